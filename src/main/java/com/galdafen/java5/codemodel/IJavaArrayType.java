/*
 * Describes an array type as a component type plus a dimension count, both settable.
 */
package com.galdafen.java5.codemodel;

/**
 * Дескриптор массива.
 */
public interface IJavaArrayType extends IJavaType
{
   public IJavaType getComponentType();

   public void setComponentType(IJavaType type);

   public int getDimension();

   public void setDimension(int dimension);
}
