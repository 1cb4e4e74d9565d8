// Stand-in for HasDefaultViewModelProviderFactory under the name the code calls.
package androidx.lifecycle;

public interface j {
    T_2 a();

    D3.G0_2 b();
}
