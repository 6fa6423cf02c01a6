/*
 * Holds a dotted qualified name as an array of identifier parts and compares, hashes and prints it
 * part by part. set replaces a part in place, which also changes equals and hashCode results.
 */
package com.galdafen.java5.codemodel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Последовательность идентификаторов, разделенная точками.
 */
public class QID
{
   private String[] components;

   public QID(String s)
   {
      // StringTokenizer skips empty tokens, so "a..b" and ".a.b." both give the parts [a, b], and
      // an empty string gives size 0.
      StringTokenizer st = new StringTokenizer(s, ".");
      ArrayList<String> idList = new ArrayList<String>();
      while (st.hasMoreTokens())
         idList.add(st.nextToken());
      components = new String[idList.size()];
      idList.toArray(components);
   }

   public QID(List<String> stringList)
   {
      components = new String[stringList.size()];
      stringList.toArray(components);
   }

   /**
    * Copies the parts of the prefix and appends last: prefix a.b with last c gives a.b.c.
    */
   public QID(QID prefix, String last)
   {
      components = new String[prefix.size() + 1];
      for (int i = 0; i < prefix.size(); i++)
         components[i] = prefix.get(i);
      components[prefix.size()] = last;
   }

   public int size()
   {
      return components.length;
   }

   public String get(int i)
   {
      return components[i];
   }

   public void set(String id, int i)
   {
      components[i] = id;
   }

   /**
    * n of 0 gives an empty QID; an n above size() throws ArrayIndexOutOfBoundsException.
    */
   public QID prefix(int n)
   {
      ArrayList<String> elems = new ArrayList<String>();
      for(int i = 0; i < n; ++i)
         elems.add(components[i]);

      return new QID(elems);
   }

   /**
    * On an empty QID this reads index -1 and throws.
    */
   public String last()
   {
      return get(size()-1);
   }

   public boolean equals(Object obj)
   {
      if (obj instanceof QID)
      {
         QID qid = (QID)obj;
         if (size() != qid.size())
            return false;
         for (int i = 0; i < size(); i++)
            if (!get(i).equals(qid.get(i)))
               return false;
         return true;
      }

      // A String is parsed with the dotted constructor first, so new QID("a.b").equals("a.b") is
      // true.
      if (obj instanceof String)
         return equals(new QID((String)obj));

      return false;
   }

   /**
    * Equal QIDs have equal components, so they hash alike.
    */
   public int hashCode()
   {
      return Arrays.hashCode(components);
   }

   public String toString()
   {
      return toString(".");
   }

   /**
    * The separator goes only between parts: [java, util] with "/" gives java/util.
    */
   public String toString(String separator)
   {
      StringBuffer res = new StringBuffer();
      for (int i = 0; i < size(); i++)
      {
         if (i > 0)
            res.append(separator);
         res.append(get(i));
      }
      return res.toString();
   }
}
