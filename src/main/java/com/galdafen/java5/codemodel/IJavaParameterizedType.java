/*
 * Describes a generic class applied to a list of actual type arguments. The raw flag marks use of
 * the class without arguments. Arguments are plain types, not location wrappers.
 */
package com.galdafen.java5.codemodel;

/**
 * Дескриптор параметризованного типа.
 */
public interface IJavaParameterizedType extends IJavaType
{
   public IJavaClass getGenericClass();

   public void setGenericClass(IJavaClass clazz);

   public int actualArgumentCount();

   public IJavaType getActualArgument(int index);

   public void addActualArgument(IJavaType arg);

   public IJavaType[] getActualArguments();

   public void setActualArguments(IJavaType[] args);

   public boolean isRawType();

   public void setRawType(boolean b);
}
