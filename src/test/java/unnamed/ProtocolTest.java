package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

/** The socket's framing: the plain key request, the key reply, then the rolling XOR both ways. */
public class ProtocolTest extends Emu {

    @Test
    public void keyExchangeThenRollingXorBothWays() throws Exception {
        ServerSocket server = new ServerSocket(0);
        call(call("ag", "do__18"), "do__14", "socket://127.0.0.1:" + server.getLocalPort());
        Socket peer = server.accept();
        DataInputStream in = new DataInputStream(peer.getInputStream());
        DataOutputStream out = new DataOutputStream(peer.getOutputStream());

        byte[] request = new byte[3];
        in.readFully(request);
        assertArrayEquals(new byte[] {-27, 0, 0}, request);
        // key 11 22 33 44 is sent as 11 33 11 77: each byte XOR the key byte before it
        out.write(new byte[] {-27, 0, 5, 4, 0x11, 0x33, 0x11, 0x77});
        out.flush();
        byte[] key = {0x11, 0x22, 0x33, 0x44};

        // a queued message goes out once the key is set, every byte XOR the key from its start
        call(call("fV", "do__22"), "do__15", (byte) 4, "hi");
        byte[] sent = new byte[8];
        in.readFully(sent);
        for (int i = 0; i < sent.length; i++) {
            sent[i] ^= key[i % 4];
        }
        assertArrayEquals(new byte[] {-55, 0, 5, 4, 0, 2, 'h', 'i'}, sent);

        // and a message from the server is read with the reading side's own key position
        ByteArrayOutputStream payload = new ByteArrayOutputStream();
        DataOutputStream body = new DataOutputStream(payload);
        body.writeBoolean(false);
        body.writeUTF("xin chao");
        byte[] message = new byte[3 + payload.size()];
        message[0] = -4;
        message[2] = (byte) payload.size();
        System.arraycopy(payload.toByteArray(), 0, message, 3, payload.size());
        for (int i = 0; i < message.length; i++) {
            message[i] ^= key[i % 4];
        }
        out.write(message);
        out.flush();
        waitFor("the server's message", new Check() {
            public boolean holds() throws Exception {
                Object popup = get("bx", "do__25");
                return popup != null && "xin chao".equals(get(popup, "title"));
            }
        });
        peer.close();
        server.close();
    }
}
