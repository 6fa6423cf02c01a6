package com.galdafen.java5.codemodel;

import com.galdafen.atp.tree.Node;

/**
 * Класс, используемый исключительно для хранения типов c информацией о местонахождении.
 */
public interface IJavaTypeWrapper extends Cloneable
{
   /**
    * Carries its own kind because this interface does not extend IDescriptor.
    */
   public byte getKind();

   public void setKind(byte kind);

   public IJavaType getType();

   public void setType(IJavaType type);

   public Node getSourceNode();

   public void setSourceNode(Node sourceNode);

   public String toString();

   /**
    * Returns Object, so callers must cast the result back to IJavaTypeWrapper.
    */
   public Object clone();
}
