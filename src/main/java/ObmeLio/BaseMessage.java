/*
 * Writes a message as a 4-byte length followed by its big-endian int type, eight bytes in all, and
 * reads it back; parse hands the rest to parseFrom and keeps parsed only if it stops exactly at
 * the framed end.
 */
package ObmeLio;

class BaseMessage{

	int messageType;
	boolean parsed;

	public void writeTo(ByteWriter wtr) throws ProtocolException {
		ByteWriter wtr2 = new ByteWriter();
		wtr2.writeInt(this.messageType);
		wtr.writeBytes(wtr2.toByteArray());
	}

	protected int parseFrom(byte[] data, int ofs) {
		return parseRemainder(data, ofs);
	}

	public int parse(byte[] data, int ofs) {
		this.parsed = false;
		// Too short for a length prefix, so the offset is returned unchanged and parsed stays
		// false.
		if (data.length - ofs < 4)
			return ofs;
		int end = ofs + 4 + java.nio.ByteBuffer.wrap(data).getInt(ofs);
		ofs = parseFrom(data, ofs + 4);
		this.parsed &= ofs == end;
		return ofs;
	}

	protected int parseRemainder(byte[] data, int ofs) {
		if (data.length - ofs < 4)
			return ofs;
		this.messageType = java.nio.ByteBuffer.wrap(data).getInt(ofs);
		this.parsed = true;
		return ofs + 4;
	}
}
