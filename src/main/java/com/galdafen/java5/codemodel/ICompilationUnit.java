/*
 * Describes one source file in the model, linking the file on disk to its declared package, its
 * imports and the classes it declares. Imports and classes each use the same count, indexed get,
 * add, whole-array get and set pattern. Classes can also be looked up by name.
 */
package com.galdafen.java5.codemodel;

import java.io.File;

/**
 * Компиляционный юнит.
 */
public interface ICompilationUnit extends IDescriptor
{
   public File getFile();

   public void setFile(File file);

   public IJavaPackage getPackage();

   public void setPackage(IJavaPackage pkg);

   public int importCount();

   public IJavaImport getImport(int index);

   public void addImport(IJavaImport imp);

   public IJavaImport[] getImports();

   public void setImports(IJavaImport[] imports);

   public int classCount();

   public IJavaClass getClass(int index);

   public IJavaClass getClass(String name);

   public void addClass(IJavaClass clazz);

   public IJavaClass[] getClasses();

   public void setClasses(IJavaClass[] classes);

   public boolean hasDependencyError();

   /**
    * Takes no argument, so it can only mark the unit; hasDependencyError is the matching query.
    */
   public void containsDependencyError();
}
