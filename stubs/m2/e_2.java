// Stand-in for WorkManager's TimeLimitExceededListener under the name the code calls.
package m2;

public interface e_2 {
    void a(String workSpecId);
}
