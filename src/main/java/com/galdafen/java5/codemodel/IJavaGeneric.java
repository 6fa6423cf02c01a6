package com.galdafen.java5.codemodel;

/**
 * Дескриптор обобщенной сущности.
 * Используется для классов, интерфейсов, конструкторов и методов.
 */
public interface IJavaGeneric extends IDescriptor
{
   public int typeVariableCount();

   public IJavaTypeVariable getTypeVariable(int index);

   /**
    * Lookup by name, as an alternative to lookup by index.
    */
   public IJavaTypeVariable getTypeVariable(String name);

   public void addTypeVariable(IJavaTypeVariable var);

   public IJavaTypeVariable[] getTypeVariables();

   public void setTypeVariables(IJavaTypeVariable[] vars);
}
