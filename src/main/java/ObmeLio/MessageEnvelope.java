/*
 * Writes and reads a message of header, body and footer parts in that order; writing buffers the
 * parts plus the type code before passing them on, and parsing stops at the first part that fails.
 */
package ObmeLio;

class MessageEnvelope extends BaseMessage{

	HeaderPart header; // 0 Header
	BodyPart body; // 1 Body
	FooterPart footer; // 2 Footer


	public MessageEnvelope() {
		this.header = new HeaderPart();
		this.body = new BodyPart();
		this.footer = new FooterPart();
		this.messageType = 48;
		cachedBytes = null;
	}

	byte[] cachedBytes;


	@Override
	public void writeTo(ByteWriter wtr) throws ProtocolException {
		// Cached bytes, when set, replace the whole encoding unchanged.
		if (this.cachedBytes != null) {
			wtr.writeRaw(this.cachedBytes);
			return;
		}
		ByteWriter wtr2 = new ByteWriter();
		this.header.writeTo(wtr2);
		this.body.writeTo(wtr2);
		this.footer.writeTo(wtr2);
		wtr2.writeInt(this.messageType);
		wtr.writeBytes(wtr2.toByteArray());
	}

	@Override
	protected int parseFrom(byte[] data, int ofs) {
		ofs = this.header.parse(data, ofs);
		// A failed part returns the offset reached so far, leaving later parts unparsed.
		if (!this.header.parsed)
			return ofs;
		ofs = this.body.parse(data, ofs);
		if (!this.body.parsed)
			return ofs;
		ofs = this.footer.parse(data, ofs);
		if (!this.footer.parsed)
			return ofs;
		return parseRemainder(data, ofs);
	}
}
