/*
 * Empty class with no fields or methods, usable as a parameter object that carries no data.
 */
package com.cybelor.storeinfocenter.data.param;

public final class NullParam {
}
