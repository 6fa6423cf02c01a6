package com.galdafen.java5.codemodel;

/**
 * Дескриптор переменной.
 * Используется для локальных переменных, полей класса, формальных параметров методов и конструкторов.
 */
public interface IJavaVariable extends IDescriptor, IJavaNamed
{
   public boolean isFinal();

   public void setFinal(boolean b);

   /**
    * Returns a wrapper, so the declared type keeps its source node.
    */
   public IJavaTypeWrapper getType();

   public void setType(IJavaTypeWrapper type);
}
