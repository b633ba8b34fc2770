// Stand-in for an app-measurement internal, only so the dispatchers compile.
package measurement;

public enum ConsentSource {
    UNSET('0'), INITIALIZATION('1'), API('2'), MANIFEST('3'), TCF('4');
    public final char code;
    ConsentSource(char code) { this.code = code; }
}
