/*
 * Adds a plain string name and extends nothing, so any descriptor can mix it in.
 */
package com.galdafen.java5.codemodel;

/**
 * Дескриптор именованной сущности.
 */
public interface IJavaNamed
{
   public String getName();

   public void setName(String name);
}
