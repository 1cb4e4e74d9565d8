// Stand-in for the ads SDK's OnInitializationCompleteListener under the name the code calls.
package Q2;

public interface b_2 {
    void a();
}
