/*
 * Describes a type variable as a named type with an ordered list of bounds, each kept in a
 * location wrapper.
 */
package com.galdafen.java5.codemodel;

/**
 * Дескриптор переменной типа.
 */
public interface IJavaTypeVariable extends IJavaNamed, IJavaType
{
   public int boundCount();

   public IJavaTypeWrapper getBound(int index);

   public void addBound(IJavaTypeWrapper bound);

   public IJavaTypeWrapper[] getBounds();

   public void setBounds(IJavaTypeWrapper[] bounds);
}
