package com.galdafen.java5.codemodel;

/**
 * Дескриптор локальной переменной.
 */
public interface IJavaLocalVariable extends IJavaVariable
{
}
