/*
 * Empty final class with no fields or methods, so its instances carry no values.
 */
package com.cybelor.promotioncenter.data.param;

public final class Promotion {
}
