package com.galdafen.java5.codemodel;

/**
 * Класс для хранения информации о ссылках в коде на другие классы.
 */

public interface IJavaImport extends IDescriptor
{
   public boolean isStatic();

   public void setStatic(boolean b);

   public QID getName();

   public void setName(QID qid);

   /**
    * Targets are typed as plain descriptors, so one import can point at any descriptor kind.
    */
   public int targetCount();

   public IDescriptor getTarget(int index);

   public void addTarget(IDescriptor target);

   public IDescriptor[] getTargets();

   public void setTargets(IDescriptor[] targets);

   /**
    * A flag stored next to the name and targets. Setting it does not change the target list.
    */
   public boolean isMultiple();

   public void setMultiple(boolean b);
}
