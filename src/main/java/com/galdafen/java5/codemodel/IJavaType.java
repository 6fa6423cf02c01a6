/*
 * Base contract for every type in the model, and home of shared descriptors for the eight
 * primitive types, void and the null type. Each constant is an anonymous subclass of the nested
 * PrimitiveTypeDescriptor and overrides only toString, plus getKind for the null type. None of
 * them overrides equals, so two of these types compare equal only when they are the same constant.
 */
package com.galdafen.java5.codemodel;

import com.galdafen.atp.text.location.Position;
import com.galdafen.atp.tree.Node;

/**
 * Дескриптор типа.
 */
public interface IJavaType extends IDescriptor
{
   public static final IJavaType BOOLEAN = new IJavaType.PrimitiveTypeDescriptor()
   {
      public String toString()
      {
         return "boolean";
      }
   };

   public static final IJavaType BYTE = new IJavaType.PrimitiveTypeDescriptor()
   {
      public String toString()
      {
         return "byte";
      }
   };

   public static final IJavaType SHORT = new IJavaType.PrimitiveTypeDescriptor()
   {
      public String toString()
      {
         return "short";
      }
   };

   public static final IJavaType INT = new IJavaType.PrimitiveTypeDescriptor()
   {
      public String toString()
      {
         return "int";
      }
   };

   public static final IJavaType LONG = new IJavaType.PrimitiveTypeDescriptor()
   {
      public String toString()
      {
         return "long";
      }
   };

   public static final IJavaType CHAR = new IJavaType.PrimitiveTypeDescriptor()
   {
      public String toString()
      {
         return "char";
      }
   };

   public static final IJavaType FLOAT = new IJavaType.PrimitiveTypeDescriptor()
   {
      public String toString()
      {
         return "float";
      }
   };

   public static final IJavaType DOUBLE = new IJavaType.PrimitiveTypeDescriptor()
   {
      public String toString()
      {
         return "double";
      }
   };

   public static final IJavaType VOID = new IJavaType.PrimitiveTypeDescriptor()
   {
      public String toString()
      {
         return "void";
      }
   };

   /**
    * Reports kind NULL_TYPE instead of PRIMITIVE_TYPE, so getKind tells the null type apart from
    * the real primitives.
    */
   public static final IJavaType NULL_TYPE = new IJavaType.PrimitiveTypeDescriptor()
   {
      public byte getKind()
      {
         // The qualifier is needed because the IJavaType.NULL_TYPE field hides the byte
         // IDescriptor.NULL_TYPE. A bare NULL_TYPE here would name this IJavaType constant and not
         // compile as a byte.
         return IDescriptor.NULL_TYPE;
      }

      public String toString()
      {
         return "<nulltype>";
      }
   };

   /**
    * Redeclared so implementations define equality and hashing themselves; the shared constants
    * fall back to object identity.
    */
   public boolean equals(Object obj);

   public int hashCode();

   public String toString();

   /**
    * Fixed base for the shared constants: it holds no state, and every setter below does nothing,
    * so a single instance can be used anywhere.
    */
   class PrimitiveTypeDescriptor implements IJavaType
   {
      /**
       * Shared constants have no parent, source node or position, so these getters return null,
       * and a walk up the tree ends at them.
       */
      public IDescriptor getParent()
      {
         return null;
      }

      public void setParent(IDescriptor parent)
      {
      }

      public Node getSourceNode()
      {
         return null;
      }

      public void setSourceNode(Node node)
      {
      }

      public Position getPosition()
      {
         return null;
      }

      public byte getKind()
      {
         return IDescriptor.PRIMITIVE_TYPE;
      }

      /**
       * Always true, and setUnableForTranslate is empty, so these constants can never be marked
       * untranslatable.
       */
      public boolean isAbleToTranslate()
      {
         return true;
      }

      public void setUnableForTranslate()
      {
      }
   }
}
