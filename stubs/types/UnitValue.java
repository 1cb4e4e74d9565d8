// Stand-in for kotlin.Unit under the name the code calls.
package types;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
