package app.di.util;

import java.util.ArrayList;

import dagger.internal.Preconditions;
import kotlin.collections.CollectionsKt;

/**
 * The checks and list helpers that the hand-written factories and components use, handed on to
 * Dagger's Preconditions and Kotlin's collection functions.
 */
public final class DaggerPreconditions {

    private DaggerPreconditions() {
    }

    public static <T> T checkNotNull(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    public static <T> void checkBuilderRequirement(T requirement, Class<T> clazz) {
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }

    public static <T> ArrayList<T> arrayListOf(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
