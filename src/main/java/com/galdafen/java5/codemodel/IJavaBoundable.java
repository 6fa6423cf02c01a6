/*
 * Exposes a type's lower and upper bounds as wrappers, by index, as arrays, or as counts.
 */
package com.galdafen.java5.codemodel;

public interface IJavaBoundable extends IJavaType {
    int lowerBoundsCount();

    IJavaTypeWrapper getLowerBound(int index);

    IJavaTypeWrapper[] getLowerBounds();

    int upperBoundsCount();

    IJavaTypeWrapper getUpperBound(int index);

    IJavaTypeWrapper[] getUpperBounds();
}
