package com.cybelor.storeinfocenter.ui.activity;

import java.util.List;

import t.j.b.d0.a;

/**
 * Subclassing keeps List<? extends String> in the class signature, so the parse type survives
 * erasure.
 */
public final class StringListTypeToken extends a<List<? extends String>> {
}
