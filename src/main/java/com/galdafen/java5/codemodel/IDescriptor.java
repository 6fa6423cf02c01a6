/*
 * Root contract for every element of the Java code model. Each descriptor reports a kind code from
 * the byte constants below and links to a parent descriptor, so elements form a tree. It also
 * keeps the tree node and text position it was built from. The translation flag can only be
 * cleared through setUnableForTranslate and read through isAbleToTranslate; nothing here sets it
 * back.
 */
package com.galdafen.java5.codemodel;

import com.galdafen.atp.text.location.Position;
import com.galdafen.atp.tree.Node;

/**
 * Корневой класс для дескрипторов исходного кода на языке Java.
 */
public interface IDescriptor
{
   /**
    * Kind codes returned by getKind, with distinct values from 1 to 17, so a switch on the byte
    * can tell every descriptor kind apart.
    */
   public static final byte COMPILATION_UNIT          = 1;
   public static final byte IMPORT                    = 2;
   public static final byte PACKAGE                   = 3;
   public static final byte CLASS                     = 4;
   public static final byte FIELD                     = 5;
   public static final byte CONSTRUCTOR               = 6;
   public static final byte METHOD                    = 7;
   public static final byte PARAMETER                 = 8;
   public static final byte LOCAL_VARIABLE            = 9;
   public static final byte LABEL                     = 10;
   public static final byte PRIMITIVE_TYPE            = 11;
   public static final byte TYPE_VARIABLE             = 12;
   public static final byte ARRAY_TYPE                = 13;
   public static final byte PARAMETERIZED_TYPE        = 14;
   public static final byte WILDCARD_TYPE             = 15;
   public static final byte NULL_TYPE                 = 16;
   public static final byte QUALIDENT_TYPE            = 17;

   public byte getKind();

   public IDescriptor getParent();

   public void setParent(IDescriptor parent);

   public Node getSourceNode();

   public void setSourceNode(Node sourceNode);

   public Position getPosition();

   public boolean isAbleToTranslate();

   public void setUnableForTranslate();
}
