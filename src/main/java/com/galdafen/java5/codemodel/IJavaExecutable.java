/*
 * Shared contract for constructors and methods: a named, generic descriptor with an ordered list
 * of formal parameters and a list of thrown types kept in location wrappers. Both lists use the
 * count, indexed get, add, array get and set pattern.
 */
package com.galdafen.java5.codemodel;

/**
 * Дескриптор исполнимой сущности Java кода.
 * Используется для конструкторов и методов.
 */
public interface IJavaExecutable extends IJavaNamed, IJavaGeneric
{
   public int parameterCount();

   public IJavaParameter getParameter(int index);

   public void addParameter(IJavaParameter param);

   public IJavaParameter[] getParameters();

   public void setParameters(IJavaParameter[] params);

   public int exceptionCount();

   public IJavaTypeWrapper getException(int index);

   public void addException(IJavaTypeWrapper exception);

   public IJavaTypeWrapper[] getExceptions();

   public void setExceptions(IJavaTypeWrapper[] exceptions);
}
