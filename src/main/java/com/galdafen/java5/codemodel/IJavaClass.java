/*
 * Describes a class, interface, enum or annotation type; the byte codes below say which, through
 * getClassKind. It is a named, generic type descriptor that belongs to a compilation unit and a
 * package. It carries an access level and a modifier mask with boolean views of single flags.
 * Supertypes are held as type wrappers that keep source location. Fields, constructors, methods
 * and nested classes each use the count, indexed get, add, whole-array get and set pattern.
 */
package com.galdafen.java5.codemodel;

import java.io.File;

/**
 * Дескриптор класса или интерфейса.
 */
public interface IJavaClass extends IJavaNamed, IJavaGeneric, IJavaType
{
   /**
    * These class kind codes form their own scale, separate from the IDescriptor kind codes: CLASS
    * here is 1, while IDescriptor.CLASS is 4.
    */
   public static final byte CLASS       = 1;
   public static final byte INTERFACE   = 2;
   public static final byte ENUM        = 3;
   public static final byte ANNOTATION  = 4;

   public ICompilationUnit getCompilationUnit();

   public void setCompilationUnit(ICompilationUnit unit);

   public IJavaPackage getPackage();

   public JavaAccess getAccess();

   public void setAccess(JavaAccess access);

   public int getModifiers();

   public void setModifiers(int mods);

   public boolean isAbstract();

   public void setAbstract(boolean b);

   public boolean isFinal();

   public void setFinal(boolean b);

   public boolean isStatic();

   public void setStatic(boolean b);

   public boolean isStrictfp();

   public void setStrictfp(boolean b);

   public byte getClassKind();

   public void setClassKind(byte kind);

   public QID getFullName();

   public IJavaTypeWrapper getSuperClass();

   public void setSuperClass(IJavaTypeWrapper type);

   public int superInterfaceCount();

   public IJavaTypeWrapper getSuperInterface(int index);

   public void addSuperInterface(IJavaTypeWrapper type);

   public IJavaTypeWrapper[] getSuperInterfaces();

   public void setSuperInterfaces(IJavaTypeWrapper[] types);

   public int fieldCount();

   public IJavaField getField(int index);

   public void addField(IJavaField field);

   public IJavaField[] getFields();

   public void setFields(IJavaField[] fields);

   public int constructorCount();

   public IJavaConstructor getConstructor(int index);

   public void addConstructor(IJavaConstructor constructor);

   public IJavaConstructor[] getConstructors();

   public void setConstructors(IJavaConstructor[] constructors);

   public int methodCount();

   public IJavaMethod getMethod(int index);

   public void addMethod(IJavaMethod method);

   public IJavaMethod[] getMethods();

   public void setMethods(IJavaMethod[] methods);

   public int classCount();

   public IJavaClass getClass(int index);

   public IJavaClass getClass(String name);

   public void addClass(IJavaClass clazz);

   public IJavaClass[] getClasses();

   public void setClasses(IJavaClass[] classes);

   public File getFile();

   public void setFile(File file);
}
