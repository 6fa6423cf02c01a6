/*
 * Describes a formal parameter as a variable that may be variable arity, with an optional link to
 * another parameter descriptor as its declaration.
 */
package com.galdafen.java5.codemodel;

/**
 * Дескриптор формального параметра метода или конструктора.
 */
public interface IJavaParameter extends IJavaVariable
{
   public boolean isVariableArity();

   public void setVariableArity(boolean b);

   public IJavaParameter getDeclarationDescriptor();

   public void setDeclarationDescriptor(IJavaParameter descr);
}
