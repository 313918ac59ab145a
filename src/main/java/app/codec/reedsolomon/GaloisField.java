/*
 * Builds power and logarithm tables for a binary extension field from a primitive polynomial and a
 * size, then uses them for table-driven multiplication. Each field also makes the zero polynomial
 * that its polynomials share. The static block builds several fields, but only the 256-element one
 * is kept, in field256.
 */
package app.codec.reedsolomon;

public final class GaloisField {
    /**
     * The only field the static block keeps; the other constructed fields are discarded.
     */
    public static final GaloisField field256;

    static {
        new GaloisField(4201, 4096, 1);
        new GaloisField(1033, 1024, 1);
        new GaloisField(67, 64, 1);
        new GaloisField(19, 16, 1);
        field256 = new GaloisField(285, 256, 0);
        new GaloisField(301, 256, 1);
    }
    public final int primitive;
    public final int size;
    public final int generatorBase;
    public final int[] expTable;
    public final int[] logTable;
    public final GaloisPoly zero;

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        // Exponent table: successive powers of the generator, reduced by the primitive polynomial.
        int x = 1;
        // Each step doubles x and reduces it once it reaches size; for size 16 and primitive 19
        // this gives 1, 2, 4, 8, then (16 ^ 19) & 15 = 3.
        for (int i = 0; i < size; i++) {
            this.expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }

        // Stops before the last exponent entry, so index size-1 is never mapped; logTable[0] keeps
        // its default 0.
        for (int i = 0; i < size - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }

        // Shared result for zero products and sums; the constant-one polynomial built next is
        // discarded.
        this.zero = new GaloisPoly(this, new int[]{0});
        new GaloisPoly(this, new int[]{1});
    }

    public int multiply(int a, int b) {
        if (a != 0 && b != 0) {
            // Adds logarithms modulo size-1; in the size-16 field, 8*3 gives log 3 + log 4 = 7,
            // and expTable[7] is 11.
            return this.expTable[(this.logTable[a] + this.logTable[b]) % (this.expTable.length - 1)];
        } else {
            return 0;
        }
    }

    public String toString() {
        return "GF(0x" +
                Integer.toHexString(primitive) +
                ',' +
                size +
                ')';
    }
}
