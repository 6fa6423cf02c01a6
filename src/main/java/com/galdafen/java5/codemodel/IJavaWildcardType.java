/*
 * Describes a wildcard type with two separate bound lists, lower and upper. Each list uses count,
 * indexed get, add, array get and set, and bounds are plain types without source location.
 */
package com.galdafen.java5.codemodel;

/**
 * Дескриптор специального вайлкард типа.
 */
public interface IJavaWildcardType extends IJavaType
{
   public int lowerBoundCount();

   public IJavaType getLowerBound(int index);

   public void addLowerBound(IJavaType bound);

   public IJavaType[] getLowerBounds();

   public void setLowerBounds(IJavaType[] bounds);

   public int upperBoundCount();

   public IJavaType getUpperBound(int index);

   public void addUpperBound(IJavaType bound);

   public IJavaType[] getUpperBounds();

   public void setUpperBounds(IJavaType[] bounds);
}
