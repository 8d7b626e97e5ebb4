/*
 * Robolectric tests that send infrared control packets through a bound AutoService to an
 * InfraDevice that each test starts and stops, at a host named by the infra.device.host system
 * property. bind() registers one created service instance for bindService, binds to it, and idles
 * the main looper so the connection callback runs before the binder is returned. Replies reach the
 * test through an OnRecvListener that puts them into a blocking queue. A null reply is queued as
 * the NULL marker, so it can be told apart from no reply at all.
 */
package elle.home.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;

import elle.home.protocol.InfraControlPacket;
import elle.home.protocol.OnRecvListener;
import elle.home.protocol.PacketCheck;
import elle.home.publicfun.DataExchange;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import standin.InfraDevice;

@RunWith(RobolectricTestRunner.class)
public class AutoServiceTest {
	/**
	 * Given to InfraDevice, and sent in each packet as eight bytes through longToEightByte.
	 */
	public static final long MAC = 0x0102030405060708L;
	/**
	 * Queued in place of a null reply, because LinkedBlockingQueue does not accept null elements.
	 */
	private static final PacketCheck NULL = new PacketCheck();
	private final Application app = RuntimeEnvironment.getApplication();
	private final LinkedBlockingQueue<PacketCheck> replies = new LinkedBlockingQueue<PacketCheck>();
	/**
	 * The byte array is what the device answers to a study request, as
	 * entryStudyGivesTheLearnedCode checks.
	 */
	private final InfraDevice device = new InfraDevice(MAC, new byte[] { 0x11, 0x22, (byte) 0xee });
	private ServiceController<AutoService> service;

	/** Robolectric creates no service on bindService: this one answers every bindService for AutoService. */
	public static ServiceController<AutoService> serve(Application app) {
		// The service is created once and its binder registered for the component, so binding with
		// this intent connects to this same instance.
		ServiceController<AutoService> service = Robolectric.buildService(AutoService.class).create();
		Intent intent = new Intent(app, AutoService.class);
		shadowOf(app).setComponentNameAndServiceForBindService(intent.getComponent(),
				service.get().onBind(intent));
		return service;
	}

	@After
	public void tearDown() throws Exception {
		// Every test calls bind(), so service is set by the time this runs. Stopping the device
		// here also covers tests that stopped it already.
		service.destroy();
		device.stop();
	}

	private AutoService.AutoBinder bind() {
		service = serve(app);
		// The one-element array lets the anonymous connection hand the binder back to this method.
		final AutoService.AutoBinder[] bound = new AutoService.AutoBinder[1];
		app.bindService(new Intent(app, AutoService.class), new ServiceConnection() {
			@Override
			public void onServiceConnected(ComponentName name, IBinder binder) {
				bound[0] = (AutoService.AutoBinder) binder;
			}

			@Override
			public void onServiceDisconnected(ComponentName name) {
			}
		}, Context.BIND_AUTO_CREATE);
		// Without idling, onServiceConnected would not have run yet and bound[0] would still be
		// null.
		shadowOf(Looper.getMainLooper()).idle();
		return bound[0];
	}

	private InfraControlPacket packet() throws Exception {
		InfraControlPacket packet = new InfraControlPacket(
				InetAddress.getByName(System.getProperty("infra.device.host")), 5880);
		// Importance 2 is used for ordinary commands; the study test raises it to 3.
		packet.setImportance(2);
		return packet;
	}

	private final OnRecvListener listener = new OnRecvListener() {
		@Override
		public void OnRecvData(PacketCheck packetcheck) {
			replies.add(packetcheck == null ? NULL : packetcheck);
		}
	};

	@Test
	public void commandReachesDeviceAndItsReplyComesBack() throws Exception {
		device.start();
		AutoService.AutoBinder binder = bind();
		InfraControlPacket packet = packet();
		packet.sendCommand(DataExchange.longToEightByte(MAC), listener, new byte[] { 5, 6, 7 });
		binder.addPacketToSend(packet);
		// Waits up to five seconds. A null from poll means the listener was never called, while
		// NULL means it was called with null.
		PacketCheck reply = replies.poll(5, TimeUnit.SECONDS);
		assertNotNull(reply);
		assertNotSame(NULL, reply);
		// The reply's first 11 bytes must equal the sent packet's, and the device must have
		// emitted the command payload exactly once.
		assertArrayEquals(Arrays.copyOf(packet.getBytes(), 11), Arrays.copyOf(reply.data, 11));
		assertEquals(1, device.emitted().size());
		assertArrayEquals(new byte[] { 5, 6, 7 }, device.emitted().get(0));
	}

	@Test
	public void entryStudyGivesTheLearnedCode() throws Exception {
		device.start();
		AutoService.AutoBinder binder = bind();
		InfraControlPacket packet = packet();
		packet.setImportance(3);
		packet.infraEntryStudy(DataExchange.longToEightByte(MAC), listener);
		binder.addPacketToSend(packet);
		PacketCheck reply = replies.poll(5, TimeUnit.SECONDS);
		assertArrayEquals(new byte[] { 0x11, 0x22, (byte) 0xee }, reply.xdata);
		// dbBytesToString renders the bytes as lowercase two-digit hex separated by spaces.
		assertEquals("11 22 ee", DataExchange.dbBytesToString(reply.xdata));
	}

	@Test
	public void listenerHearsNullWithoutDevice() throws Exception {
		device.start();
		// Starting and then stopping leaves no device to answer, so the listener must get null.
		// The wait is ten seconds here, twice that of the other tests.
		device.stop();
		AutoService.AutoBinder binder = bind();
		InfraControlPacket packet = packet();
		packet.sendCommand(DataExchange.longToEightByte(MAC), listener, new byte[] { 1 });
		binder.addPacketToSend(packet);
		assertSame(NULL, replies.poll(10, TimeUnit.SECONDS));
	}
}
