/*
 * Byte buffer that writes big-endian ints; writeBytes is overridden to prefix the array with its
 * length.
 */
package ObmeLio;

class ByteWriter extends java.io.ByteArrayOutputStream{

	public void writeRaw(byte[] b) {
		write(b, 0, b.length);
	}

	public void writeInt(int v) {
		writeRaw(java.nio.ByteBuffer.allocate(4).putInt(v).array());
	}

	@Override
	public void writeBytes(byte[] b) {
		writeInt(b.length);
		writeRaw(b);
	}
}
