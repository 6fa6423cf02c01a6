/*
 * Describes a method as an executable with an access level and a modifier mask. The mask has
 * boolean accessors for abstract, final, native, static, strictfp and synchronized. The return
 * type is kept in a location wrapper. Two more flags record whether a default value is present and
 * whether the method is declared. getDeclarationDescriptor links to another method descriptor.
 */
package com.galdafen.java5.codemodel;

/**
 * Дескриптор метода.
 */
public interface IJavaMethod extends IJavaExecutable
{
   public JavaAccess getAccess();

   public void setAccess(JavaAccess access);

   public int getModifiers();

   public void setModifiers(int mods);

   public boolean isAbstract();

   public void setAbstract(boolean b);

   public boolean isFinal();

   public void setFinal(boolean b);

   public boolean isNative();

   public void setNative(boolean b);

   public boolean isStatic();

   public void setStatic(boolean b);

   public boolean isStrictfp();

   public void setStrictfp(boolean b);

   public boolean isSynchronized();

   public void setSynchronized(boolean b);

   public IJavaTypeWrapper getReturnType();

   public void setReturnType(IJavaTypeWrapper type);

   public boolean hasDefaultValue();

   public void setDefaultValue(boolean b);

   public boolean isDeclared();

   public void setDeclared(boolean b);

   public IJavaMethod getDeclarationDescriptor();

   public void setDeclarationDescriptor(IJavaMethod descr);
}
