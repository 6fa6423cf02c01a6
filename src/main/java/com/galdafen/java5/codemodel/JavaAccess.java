/*
 * Models the four Java access levels as a closed set of shared instances, because the constructor
 * is private, so levels can be compared by reference. Each instance holds a byte code from the
 * nested Key interface, exposed by key(). toString gives the source keyword.
 */
package com.galdafen.java5.codemodel;

/**
 * Уровень доступа.
 */
public class JavaAccess
{
   public static final JavaAccess PACKAGE = new JavaAccess(JavaAccess.Key.PACKAGE);
   public static final JavaAccess PUBLIC = new JavaAccess(JavaAccess.Key.PUBLIC);
   public static final JavaAccess PROTECTED = new JavaAccess(JavaAccess.Key.PROTECTED);
   public static final JavaAccess PRIVATE = new JavaAccess(JavaAccess.Key.PRIVATE);

   private byte key;

   private JavaAccess(byte key)
   {
      this.key = key;
   }

   public final int key()
   {
      return key;
   }

   public String toString()
   {
      switch (key)
      {
         case Key.PACKAGE:
            // Package access has no keyword, so it prints as the empty string.
            return "";
         case Key.PUBLIC:
            return "public";
         case Key.PROTECTED:
            return "protected";
         case Key.PRIVATE:
            return "private";
      }

      return "";
   }

   public interface Key
   {
      public static final byte PACKAGE = 1;
      public static final byte PUBLIC = 2;
      public static final byte PROTECTED = 3;
      public static final byte PRIVATE = 4;
   }
}
