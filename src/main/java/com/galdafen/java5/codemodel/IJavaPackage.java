/*
 * Describes a package as a node in a package tree, with a simple name and a QID full name. It
 * holds child packages and the classes it contains, and both lists can be read by index or looked
 * up by name.
 */
package com.galdafen.java5.codemodel;

/**
 * Дескриптор пакета.
 */
public interface IJavaPackage extends IDescriptor, IJavaNamed
{
   public QID getFullName();

   public int packageCount();

   public IJavaPackage getPackage(int index);

   public IJavaPackage getPackage(String name);

   public void addPackage(IJavaPackage pkg);

   public IJavaPackage[] getPackages();

   public void setPackages(IJavaPackage[] packages);

   public int classCount();

   public IJavaClass getClass(int index);

   public IJavaClass getClass(String name);

   public void addClass(IJavaClass clazz);

   public IJavaClass[] getClasses();

   public void setClasses(IJavaClass[] classes);
}
