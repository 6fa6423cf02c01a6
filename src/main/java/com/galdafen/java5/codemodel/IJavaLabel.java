package com.galdafen.java5.codemodel;

/**
 * Дескриптор метки.
 */
public interface IJavaLabel extends IDescriptor, IJavaNamed
{
}
