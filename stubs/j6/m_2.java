// Stand-in for the lazy upload payload initializer (kotlin Function0) under the name the code calls.
package j6;

import java.util.Random;
import kotlin.jvm.functions.Function0;

public final class m_2 implements Function0<byte[]> {
    // Random bytes, so nothing on the way can compress the upload.
    @Override
    public byte[] invoke() {
        byte[] payload = new byte[150000];
        new Random().nextBytes(payload);
        return payload;
    }
}
