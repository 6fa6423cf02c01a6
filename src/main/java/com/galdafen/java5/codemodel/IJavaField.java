/*
 * Describes a field as a variable with an access level and a modifier mask, with boolean accessors
 * for static, transient and volatile. It also has a mark for enum constants and a link to another
 * field descriptor as its declaration.
 */
package com.galdafen.java5.codemodel;

/**
 * Дескриптор поля класса.
 */
public interface IJavaField extends IJavaVariable
{
   public JavaAccess getAccess();

   public void setAccess(JavaAccess access);

   public int getModifiers();

   public void setModifiers(int mods);

   public boolean isStatic();

   public void setStatic(boolean b);

   public boolean isTransient();

   public void setTransient(boolean b);

   public boolean isVolatile();

   public void setVolatile(boolean b);

   public boolean isEnumConstant();
   public void setEnumConstant(boolean isEnumConstant);

   public IJavaField getDeclarationDescriptor();

   public void setDeclarationDescriptor(IJavaField descr);
}
