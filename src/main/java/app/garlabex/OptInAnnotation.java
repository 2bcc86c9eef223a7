/*
 * Runtime instance of the kotlin.OptIn annotation, built from Kotlin class references. The
 * constructor converts each KClass to a Java Class once and keeps the result in types, which
 * markerClass returns. equals maps both sides back to KClass arrays and compares them element by
 * element. hashCode and toString work on the stored Java classes.
 */
package app.garlabex;

import java.util.Arrays;

import kotlin.OptIn;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class OptInAnnotation implements OptIn {
    /**
     * Java classes in the order the constructor received them, or an empty array when no marker
     * classes were given.
     */
    public final Class[] types;

    @Override
    public Class[] markerClass() {
        return this.types;
    }

    @Override
    public Class annotationType() {
        return OptIn.class;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        KClass[] ownClasses;
        KClass[] otherClasses;
        if (!(obj instanceof OptIn)) {
            return false;
        }
        Class[] classes = this.types;
        int length = classes.length;
        if (length == 0) {
            ownClasses = new KClass[0];
        } else {
            KClass[] converted = new KClass[length];
            for (int i = 0; i < length; i++) {
                converted[i] = Reflection.getOrCreateKotlinClass(classes[i]);
            }
            ownClasses = converted;
        }
        Class[] otherTypes = ((OptInAnnotation) obj).types;
        int otherLength = otherTypes.length;
        if (otherLength == 0) {
            otherClasses = new KClass[0];
        } else {
            KClass[] converted = new KClass[otherLength];
            for (int i = 0; i < otherLength; i++) {
                converted[i] = Reflection.getOrCreateKotlinClass(otherTypes[i]);
            }
            otherClasses = converted;
        }
        // Arrays.equals checks the lengths first and then each pair in order, so the same classes
        // in a different order are unequal.
        return Arrays.equals(ownClasses, otherClasses);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Hashes the stored Java classes and XORs in a fixed constant.
        return Arrays.hashCode(this.types) ^ 0xf9d0f5a2;
    }

    @Override // java.lang.Object
    public String toString() {
        return a5.b_2.l(new StringBuilder("@kotlin.OptIn(markerClass="), Arrays.toString(this.types), ')');
    }

    public OptInAnnotation(KClass[] markerClasses) {
        int length = markerClasses.length;
        Class[] classes = new Class[length];
        int i = 0;
        while (i < length) {
            classes[i] = JvmClassMappingKt.getJavaClass(markerClasses[i]);
            i++;
        }
        this.types = classes;
    }
}
