/*
 * Describes a constructor as an executable with its own access level and a link to another
 * constructor descriptor serving as its declaration.
 */
package com.galdafen.java5.codemodel;

/**
 * Дескриптор конструктора.
 */
public interface IJavaConstructor extends IJavaExecutable
{
   public JavaAccess getAccess();

   public void setAccess(JavaAccess access);

   public IJavaConstructor getDeclarationDescriptor();

   public void setDeclarationDescriptor(IJavaConstructor descr);
}
