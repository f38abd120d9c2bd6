/*
 * Round-trips an envelope from offset 1, then parses truncated and zero-body-length copies, and
 * checks that set cachedBytes are written back unchanged; the asserts run only with -ea.
 */
package ObmeLio;

class MessageEnvelopeTest{

	public static void main(String[] args) throws Exception {
		MessageEnvelope env = new MessageEnvelope();
		env.body.messageType = 7;
		ByteWriter wtr = new ByteWriter();
		wtr.write(9);
		env.writeTo(wtr);
		byte[] data = wtr.toByteArray();
		MessageEnvelope back = new MessageEnvelope();
		assert back.parse(data, 1) == 33 && back.parsed && back.body.messageType == 7;
		back.parse(java.util.Arrays.copyOf(data, 17), 1);
		assert back.header.parsed && !back.body.parsed && !back.parsed;
		data[16] = 0; // body length 0
		assert back.parse(data, 1) == 21;
		// Output must equal this array, so the new type 8 is not encoded.
		env.cachedBytes = data;
		env.body.messageType = 8;
		wtr.reset();
		env.writeTo(wtr);
		assert java.util.Arrays.equals(wtr.toByteArray(), data);
	}
}
