/*
 * Defines the Java modifiers as single-bit values that combine into an int mask and turns a mask
 * back into source keywords. The private constructor keeps the class from being instantiated.
 */
package com.galdafen.java5.codemodel;

/**
 * Модификаторы Java.
 */
public class JavaModifiers
{
   public static final int ABSTRACT = 1;
   public static final int FINAL = 2;
   public static final int NATIVE = 4;
   public static final int STATIC = 8;
   public static final int STRICTFP = 16;
   public static final int SYNCHRONIZED = 32;
   public static final int TRANSIENT = 64;
   public static final int VOLATILE = 128;

   /**
    * Appends keywords in the fixed order of the checks, each followed by a space, then drops the
    * final space. Mask 10 (FINAL 2 + STATIC 8) gives "final static", and bits not listed are
    * ignored.
    */
   public static String toString(int mask)
   {
      StringBuffer sb = new StringBuffer();

      if ((mask & ABSTRACT) != 0)
         sb.append("abstract ");
      if ((mask & FINAL) != 0)
         sb.append("final ");
      if ((mask & NATIVE) != 0)
         sb.append("native ");
      if ((mask & STATIC) != 0)
         sb.append("static ");
      if ((mask & STRICTFP) != 0)
         sb.append("strictfp ");
      if ((mask & SYNCHRONIZED) != 0)
         sb.append("synchronized ");
      if ((mask & TRANSIENT) != 0)
         sb.append("transient ");
      if ((mask & VOLATILE) != 0)
         sb.append("volatile ");

      // Without the length check, mask 0 would try to cut the buffer to length -1.
      if (sb.length() > 0)
         sb.setLength(sb.length() - 1);

      return sb.toString();
   }

   private JavaModifiers()
   {
   }
}
