/*
 * Polynomial over a GaloisField whose coefficients are stored highest degree first. The
 * constructor normalises away leading zeros, and isZero and getDegree depend on that form.
 * Addition XORs coefficients aligned at the constant term. Multiplying by a monomial scales each
 * coefficient through the field tables, then pads with trailing zeros. toString prints each
 * coefficient as a power of the generator, using the field's log table.
 */
package app.codec.reedsolomon;

public final class GaloisPoly {
    public final GaloisField field;
    /**
     * After construction the first element is non-zero, unless the polynomial is the
     * single-element array {0}.
     */
    public final int[] coefficients;

    /**
     * Rejects empty arrays; for example {0,0,5,1} becomes {5,1} and {0,0} becomes {0}, while an
     * array without a leading zero is kept as passed, not copied.
     */
    public GaloisPoly(GaloisField field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        } else {
            this.field = field;
            int coefficientsLength = coefficients.length;
            // Strip leading zero coefficients.
            if (coefficientsLength > 1 && coefficients[0] == 0) {
                int firstNonZero;
                for(firstNonZero = 1; firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0; ++firstNonZero) {
                }

                if (firstNonZero == coefficientsLength) {
                    this.coefficients = new int[]{0};
                } else {
                    this.coefficients = new int[coefficientsLength - firstNonZero];
                    System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
                }
            } else {
                this.coefficients = coefficients;
            }

        }
    }

    public GaloisPoly add(GaloisPoly other) {
        // GaloisField does not override equals, so both operands must use the same field instance;
        // if either operand is zero, the other object is returned unchanged.
        if (!this.field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        } else if (this.isZero()) {
            return other;
        } else {
            return other.isZero() ? this : this.polyAdd(this.coefficients, other.coefficients);
        }
    }

    private GaloisPoly polyAdd(int[] first, int[] second) {
        int[] smallerCoefficients;
        int[] largerCoefficients;
        if (first.length > second.length) {
            largerCoefficients = first;
            smallerCoefficients = second;
        } else {
            largerCoefficients = second;
            smallerCoefficients = first;
        }

        int[] sumDiff = new int[largerCoefficients.length];
        int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
        // The extra high-degree terms of the longer array are copied as they are; for {1,2,3} +
        // {4,5} the lengthDiff is 1 and the result is {1, 2^4, 3^5} = {1,6,6}.
        System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);

        // Addition in GF(2^n) is XOR.
        for(int i = lengthDiff; i < largerCoefficients.length; ++i) {
            sumDiff[i] = smallerCoefficients[i - lengthDiff] ^ largerCoefficients[i];
        }

        // The constructor strips leading terms that cancel, so {3,1} + {3,2} gives {0,3} and is
        // stored as {3}.
        return new GaloisPoly(this.field, sumDiff);
    }

    public int getCoefficient(int degree) {
        // Degree counts from the end of the array; a negative degree or one above getDegree()
        // throws ArrayIndexOutOfBoundsException.
        return this.coefficients[this.coefficients.length - 1 - degree];
    }

    public int getDegree() {
        return this.coefficients.length - 1;
    }

    public boolean isZero() {
        // Correct only because of the normalised form: the single {0} array is the only one whose
        // first element is 0.
        return this.coefficients[0] == 0;
    }

    /**
     * A zero coefficient returns the shared field.zero; otherwise each coefficient is scaled and
     * degree zeros are added at the low end, so {1,2} with degree 2 and coefficient 1 becomes
     * {1,2,0,0}.
     */
    public GaloisPoly multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        } else if (coefficient == 0) {
            return this.field.zero;
        } else {
            int size = this.coefficients.length;
            int[] product = new int[size + degree];

            for(int i = 0; i < size; ++i) {
                product[i] = this.field.multiply(this.coefficients[i], coefficient);
            }

            return new GaloisPoly(this.field, product);
        }
    }

    public String toString() {
        if (this.isZero()) {
            return "0";
        } else {
            // Terms run from the highest degree down and are joined with " + ", and zero
            // coefficients are skipped.
            StringBuilder result = new StringBuilder(this.getDegree() * 8);
            int degree = this.getDegree();

            while(degree >= 0) {
                int coefficient = this.getCoefficient(degree);
                if (coefficient != 0) {
                    if (coefficient < 0) {
                        if (degree == this.getDegree()) {
                            result.append("-");
                        } else {
                            result.append(" - ");
                        }

                        coefficient = -coefficient;
                    } else if (result.length() > 0) {
                        result.append(" + ");
                    }

                    // A coefficient of 1 is printed only for the constant term; other coefficients
                    // print as powers of the generator, so a coefficient with log 3 at degree 2
                    // renders as "a^3x^2".
                    if (degree == 0 || coefficient != 1) {
                        if (coefficient == 0) {
                            throw new IllegalArgumentException();
                        }
                        int log = this.field.logTable[coefficient];
                        if (log == 0) {
                            result.append('1');
                        } else if (log == 1) {
                            result.append('a');
                        } else {
                            result.append("a^");
                            result.append(log);
                        }
                    }

                    if (degree != 0) {
                        if (degree == 1) {
                            result.append('x');
                        } else {
                            result.append("x^");
                            result.append(degree);
                        }
                    }
                }

                --degree;
            }

            return result.toString();
        }
    }
}
