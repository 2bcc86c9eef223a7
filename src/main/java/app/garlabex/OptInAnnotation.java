package app.garlabex;

import java.util.Arrays;

public final class OptInAnnotation implements y9.j_2 {
    public final Class[] types;

    @Override
    public Class annotationType() {
        return y9.j_2.class;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        sa.b_2[] ownClasses;
        sa.b_2[] otherClasses;
        if (!(obj instanceof y9.j_2)) {
            return false;
        }
        ma.x_2 factory = ma.w_2.a;
        Class[] classes = this.types;
        int length = classes.length;
        if (length == 0) {
            ownClasses = ma.w_2.b;
        } else {
            sa.b_2[] converted = new sa.b_2[length];
            for (int i = 0; i < length; i++) {
                converted[i] = ma.w_2.a(classes[i]);
            }
            ownClasses = converted;
        }
        Class[] otherTypes = ((OptInAnnotation) ((y9.j_2) obj)).types;
        int otherLength = otherTypes.length;
        if (otherLength == 0) {
            otherClasses = ma.w_2.b;
        } else {
            sa.b_2[] converted = new sa.b_2[otherLength];
            for (int i = 0; i < otherLength; i++) {
                converted[i] = ma.w_2.a(otherTypes[i]);
            }
            otherClasses = converted;
        }
        return Arrays.equals(ownClasses, otherClasses);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Arrays.hashCode(this.types) ^ 0xf9d0f5a2;
    }

    @Override // java.lang.Object
    public String toString() {
        return a5.b_2.l(new StringBuilder("@kotlin.OptIn(markerClass="), Arrays.toString(this.types), ')');
    }

    public OptInAnnotation(sa.b_2[] markerClasses) {
        int length = markerClasses.length;
        Class[] classes = new Class[length];
        int i = 0;
        while (i < length) {
            classes[i] = oa.a_2.z(markerClasses[i]);
            i++;
        }
        this.types = classes;
    }
}
