/*
 * Round-trip tests for SharedEntitySerializationService's line-based text format. Each test builds
 * an object graph, writes it with Serialize to an in-memory buffer and reads it back with
 * DeSerialize. It then checks field values, checks that objects shared in the original are still
 * shared in the copy, and checks that writing the copy gives the same text again. Other tests fix
 * the exact layout of a small command, string escaping and back references, and the Error messages
 * for unknown classes and malformed input.
 */
package ch.ethz.ruediste.roofline.sharedEntities.serializationService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import ch.ethz.ruediste.roofline.sharedEntities.ActionBase;
import ch.ethz.ruediste.roofline.sharedEntities.ConfiguratorBase;
import ch.ethz.ruediste.roofline.sharedEntities.EventPredicateBase;
import ch.ethz.ruediste.roofline.sharedEntities.KernelBase;
import ch.ethz.ruediste.roofline.sharedEntities.Measurement;
import ch.ethz.ruediste.roofline.sharedEntities.MeasurementCommand;
import ch.ethz.ruediste.roofline.sharedEntities.MeasurementRunOutput;
import ch.ethz.ruediste.roofline.sharedEntities.MeasurementRunOutputCollection;
import ch.ethz.ruediste.roofline.sharedEntities.MeasurerSet;
import ch.ethz.ruediste.roofline.sharedEntities.MeasurerSetOutput;
import ch.ethz.ruediste.roofline.sharedEntities.MultiLanguageTestClass;
import ch.ethz.ruediste.roofline.sharedEntities.Rule;
import ch.ethz.ruediste.roofline.sharedEntities.Workload;
import ch.ethz.ruediste.roofline.sharedEntities.actions.CreateMeasurerOnThreadAction;
import ch.ethz.ruediste.roofline.sharedEntities.actions.MeasureActionExecutionAction;
import ch.ethz.ruediste.roofline.sharedEntities.actions.PressureBarrier;
import ch.ethz.ruediste.roofline.sharedEntities.actions.StopKernelAction;
import ch.ethz.ruediste.roofline.sharedEntities.actions.WaitForPressureBarrierAction;
import ch.ethz.ruediste.roofline.sharedEntities.configurators.RunCommand;
import ch.ethz.ruediste.roofline.sharedEntities.configurators.RunCommandConfigurator;
import ch.ethz.ruediste.roofline.sharedEntities.configurators.SleepConfigurator;
import ch.ethz.ruediste.roofline.sharedEntities.eventPredicates.MeasurementRunEventPredicate;
import ch.ethz.ruediste.roofline.sharedEntities.eventPredicates.ThreadEventPredicate;
import ch.ethz.ruediste.roofline.sharedEntities.eventPredicates.WorkloadEventPredicate;
import ch.ethz.ruediste.roofline.sharedEntities.kernels.DaxpyKernel;
import ch.ethz.ruediste.roofline.sharedEntities.kernels.TriadKernel;
import ch.ethz.ruediste.roofline.sharedEntities.measurers.ExecutionTimeMeasurer;
import ch.ethz.ruediste.roofline.sharedEntities.measurers.ExecutionTimeMeasurerOutput;
import ch.ethz.ruediste.roofline.sharedEntities.measurers.FileContent;
import ch.ethz.ruediste.roofline.sharedEntities.measurers.FileMeasurerOutput;
import ch.ethz.ruediste.roofline.sharedEntities.measurers.Ia64MeasurerOutput;
import ch.ethz.ruediste.roofline.sharedEntities.measurers.ListEventsMeasurerOutput;
import ch.ethz.ruediste.roofline.sharedEntities.measurers.PerfEventAttributeDescription;
import ch.ethz.ruediste.roofline.sharedEntities.measurers.PerfEventCount;
import ch.ethz.ruediste.roofline.sharedEntities.measurers.PerfEventDefinition;
import ch.ethz.ruediste.roofline.sharedEntities.measurers.PerfEventDescription;
import ch.ethz.ruediste.roofline.sharedEntities.measurers.PerfEventMeasurerOutput;
import ch.ethz.ruediste.roofline.sharedEntities.measurers.PmuDescription;
import ch.ethz.ruediste.roofline.sharedEntities.measurers.TscMeasurerOutput;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.util.Arrays;

import org.junit.Test;

public class SharedEntitySerializationServiceTest {
	private final SharedEntitySerializationService service = new SharedEntitySerializationService();

	/**
	 * ByteArrayOutputStream.toString decodes the bytes with the platform default charset.
	 */
	private String write(Object o) {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		service.Serialize(o, output);
		return output.toString();
	}

	private Object read(String text) {
		// getBytes encodes with the same default charset that write decodes with, so the two
		// helpers agree.
		return service.DeSerialize(new ByteArrayInputStream(text.getBytes()));
	}

	/**
	 * Tests pass one measurer set to several workloads, which checks that shared references
	 * survive the round trip.
	 */
	private static Workload workload(int id, KernelBase kernel, MeasurerSet set) {
		Workload workload = new Workload();
		workload.setId(id);
		workload.setKernel(kernel);
		workload.setMeasurerSet(set);
		return workload;
	}

	/**
	 * Either argument may be null.
	 */
	private static Rule rule(EventPredicateBase predicate, ActionBase action) {
		Rule rule = new Rule();
		rule.setPredicate(predicate);
		rule.setAction(action);
		return rule;
	}

	@Test
	public void measurementCommandComesBackWhole() {
		// Set 7 is the overall set, both workloads' set and the create action's set, so after
		// reading all four references must point to one object.
		MeasurerSet set = new MeasurerSet();
		set.setId(7);
		set.setMainMeasurer(new ExecutionTimeMeasurer());
		TriadKernel triad = new TriadKernel();
		triad.setBufferSize(1000);
		// The single backslash inside the optimization string must be escaped on writing and
		// restored on reading.
		triad.setOptimization("-O3 -funroll\\loops");
		DaxpyKernel daxpy = new DaxpyKernel();
		daxpy.setVectorSize(50);
		daxpy.setWarmData(true);
		Workload w1 = workload(1, triad, set);
		Workload w2 = workload(2, daxpy, set);

		Measurement measurement = new Measurement();
		measurement.getWorkloads().add(w1);
		measurement.getWorkloads().add(w2);
		measurement.setOverallMeasurerSet(set);

		RunCommand command = new RunCommand();
		command.setExecutable("/bin/echo");
		command.getArgs().add("hello world");
		// An empty argument must come back as an empty string, keeping its place in the list.
		command.getArgs().add("");
		RunCommandConfigurator runConfigurator = new RunCommandConfigurator();
		runConfigurator.getBeforeRunCommands().add(command);
		// One RunCommand object sits in both the before and after lists, so the copy must share
		// one object too.
		runConfigurator.getAfterRunCommands().add(command);
		SleepConfigurator sleep = new SleepConfigurator();
		// 5000000000 exceeds the int maximum of 2147483647, so the long must be written in full.
		sleep.setSleepAfterRun(5000000000L);
		measurement.getConfigurators().add(runConfigurator);
		measurement.getConfigurators().add(sleep);
		// A plain ConfiguratorBase must read back as exactly that class, as checked with getClass.
		measurement.getConfigurators().add(new ConfiguratorBase());

		WorkloadEventPredicate workloadEvent = new WorkloadEventPredicate();
		workloadEvent.setWorkload(w2);
		workloadEvent.setEventNr(3);
		CreateMeasurerOnThreadAction create = new CreateMeasurerOnThreadAction();
		create.setMeasurerSet(set);
		// workloadEvent is the rule's predicate and also the start and stop predicate; the read
		// predicate is never set and must read back as null.
		create.setStartPredicate(workloadEvent);
		create.setStopPredicate(workloadEvent);
		measurement.getRules().add(rule(workloadEvent, create));

		ThreadEventPredicate threadEvent = new ThreadEventPredicate();
		threadEvent.setEventNr(4);
		threadEvent.setWorkload(w1);
		MeasureActionExecutionAction measureAction = new MeasureActionExecutionAction();
		// The nested StopKernelAction points at triad, which w1 also holds, so one kernel is
		// shared by a workload and an action.
		measureAction.setAction(new StopKernelAction(triad));
		measureAction.setTid(12);
		measurement.getRules().add(rule(threadEvent, measureAction));

		MeasurementRunEventPredicate runEvent = new MeasurementRunEventPredicate();
		runEvent.setEventNr(2);
		WaitForPressureBarrierAction wait = new WaitForPressureBarrierAction();
		wait.setBarrier(new PressureBarrier(8));
		wait.setPressure(3);
		measurement.getRules().add(rule(runEvent, wait));

		MeasurementCommand original = new MeasurementCommand();
		original.setMeasurement(measurement);
		original.setRunCount(10);

		// The text is kept to compare against a second write of the copy at the end.
		String text = write(original);
		MeasurementCommand back = (MeasurementCommand) read(text);
		Measurement m = back.getMeasurement();
		assertEquals(10, back.getRunCount());

		Workload b1 = m.getWorkloads().get(0);
		Workload b2 = m.getWorkloads().get(1);
		MeasurerSet backSet = m.getOverallMeasurerSet();
		assertEquals(7, backSet.getId());
		assertTrue(backSet.getMainMeasurer() instanceof ExecutionTimeMeasurer);
		// assertSame, not equality, proves the format restores one shared set rather than separate
		// copies.
		assertSame(backSet, b1.getMeasurerSet());
		assertSame(backSet, b2.getMeasurerSet());
		assertEquals(1000, ((TriadKernel) b1.getKernel()).getBufferSize());
		assertEquals("-O3 -funroll\\loops", b1.getKernel().getOptimization());
		assertEquals(50, ((DaxpyKernel) b2.getKernel()).getVectorSize());
		assertTrue(b2.getKernel().getWarmData());

		RunCommandConfigurator backRun = (RunCommandConfigurator) m.getConfigurators().get(0);
		RunCommand backCommand = backRun.getBeforeRunCommands().get(0);
		assertSame(backCommand, backRun.getAfterRunCommands().get(0));
		assertEquals(Arrays.asList("hello world", ""), backCommand.getArgs());
		assertEquals(5000000000L, ((SleepConfigurator) m.getConfigurators().get(1)).getSleepAfterRun());
		assertEquals(ConfiguratorBase.class, m.getConfigurators().get(2).getClass());

		WorkloadEventPredicate backWorkloadEvent = (WorkloadEventPredicate) m.getRules().get(0).getPredicate();
		CreateMeasurerOnThreadAction backCreate = (CreateMeasurerOnThreadAction) m.getRules().get(0).getAction();
		assertSame(b2, backWorkloadEvent.getWorkload());
		assertEquals(3, backWorkloadEvent.getEventNr());
		assertSame(backWorkloadEvent, backCreate.getStartPredicate());
		assertSame(backWorkloadEvent, backCreate.getStopPredicate());
		assertNull(backCreate.getReadPredicate());
		assertSame(backSet, backCreate.getMeasurerSet());
		// tid was never set on create, yet it must read back as -1.
		assertEquals(-1, backCreate.getTid());

		ThreadEventPredicate backThreadEvent = (ThreadEventPredicate) m.getRules().get(1).getPredicate();
		MeasureActionExecutionAction backMeasure = (MeasureActionExecutionAction) m.getRules().get(1).getAction();
		assertEquals(4, backThreadEvent.getEventNr());
		assertSame(b1, backThreadEvent.getWorkload());
		assertSame(b1.getKernel(), ((StopKernelAction) backMeasure.getAction()).getKernel());
		assertEquals(12, backMeasure.getTid());

		WaitForPressureBarrierAction backWait = (WaitForPressureBarrierAction) m.getRules().get(2).getAction();
		assertEquals(2, ((MeasurementRunEventPredicate) m.getRules().get(2).getPredicate()).getEventNr());
		assertEquals(8, backWait.getBarrier().getThreshold());
		assertEquals(3, backWait.getPressure());

		// Writing the copy reproduces the text, so field order and shared references come out the
		// same.
		assertEquals(text, write(back));
	}

	/**
	 * The outputs sit in three lists of one set output; the checks below depend on list order,
	 * e.g. index 1 of the additional outputs is the perf output.
	 */
	@Test
	public void runOutputsComeBackWhole() {
		TscMeasurerOutput tsc = new TscMeasurerOutput();
		// 18446744073709551615 is 2^64 − 1, beyond the long range, so tics must keep every digit
		// as a BigInteger.
		tsc.setTics(new BigInteger("18446744073709551615"));
		tsc.setMeasurerId(1);
		ExecutionTimeMeasurerOutput time = new ExecutionTimeMeasurerOutput();
		time.setUSecs(1234);

		PerfEventDefinition definition = new PerfEventDefinition();
		definition.setName("cycles");
		definition.setDefinition("perf::CYCLES");
		PerfEventMeasurerOutput perf = new PerfEventMeasurerOutput();
		// Both counts share one PerfEventDefinition, which must come back as one object.
		for (int i = 0; i < 2; i++) {
			PerfEventCount count = new PerfEventCount();
			count.setDefinition(definition);
			// Counts 100 and 101; the second, 101, is checked after reading.
			count.setRawCount(BigInteger.valueOf(100 + i));
			count.setTimeRunning(BigInteger.TEN);
			perf.getEventCounts().add(count);
		}

		FileContent content = new FileContent();
		content.setFileName("/proc/interrupts");
		// CR, LF and backslashes in the file content exercise the escaping of control characters
		// and backslashes.
		content.setStartContent("line one\r\nC:\\path\\");
		FileMeasurerOutput file = new FileMeasurerOutput();
		file.getFileContentList().add(content);

		PerfEventAttributeDescription attribute = new PerfEventAttributeDescription();
		attribute.setName("u");
		attribute.setAttributeType("boolean");
		PerfEventDescription event = new PerfEventDescription();
		event.setName("INSTRUCTIONS_RETIRED");
		event.getAttributes().add(attribute);
		PmuDescription pmu = new PmuDescription();
		pmu.setPmuName("core");
		pmu.setNumberOfCounters(4);
		// A boolean true must read back as true.
		pmu.setIsPresent(true);
		pmu.getEvents().add(event);
		ListEventsMeasurerOutput list = new ListEventsMeasurerOutput();
		list.getPmus().add(pmu);

		Ia64MeasurerOutput ia64 = new Ia64MeasurerOutput();
		ia64.setIsIa64(true);

		MeasurerSetOutput setOutput = new MeasurerSetOutput();
		setOutput.setSetId(5);
		setOutput.setMainMeasurerOutput(tsc);
		setOutput.getAdditionalMeasurerOutputs().addAll(Arrays.asList(time, perf, file));
		setOutput.getValidationMeasurerOutputs().addAll(Arrays.asList(list, ia64));
		MeasurementRunOutput runOutput = new MeasurementRunOutput();
		runOutput.getMeasurerSetOutputs().add(setOutput);
		MeasurementRunOutputCollection collection = new MeasurementRunOutputCollection();
		collection.getOutputs().add(runOutput);

		String text = write(collection);
		MeasurementRunOutputCollection back = (MeasurementRunOutputCollection) read(text);
		MeasurerSetOutput backSet = back.getOutputs().get(0).getMeasurerSetOutputs().get(0);
		assertEquals(5, backSet.getSetId());
		assertEquals(tsc.getTics(), ((TscMeasurerOutput) backSet.getMainMeasurerOutput()).getTics());
		assertEquals(1, backSet.getMainMeasurerOutput().getMeasurerId());
		assertEquals(1234, ((ExecutionTimeMeasurerOutput) backSet.getAdditionalMeasurerOutputs().get(0)).getUSecs());

		PerfEventMeasurerOutput backPerf = (PerfEventMeasurerOutput) backSet.getAdditionalMeasurerOutputs().get(1);
		PerfEventCount first = backPerf.getEventCounts().get(0);
		PerfEventCount second = backPerf.getEventCounts().get(1);
		// Both read counts must point to one definition object, not two equal copies.
		assertSame(first.getDefinition(), second.getDefinition());
		assertEquals("perf::CYCLES", first.getDefinition().getDefinition());
		assertEquals(BigInteger.valueOf(101), second.getRawCount());
		assertEquals(BigInteger.TEN, second.getTimeRunning());

		FileContent backContent = ((FileMeasurerOutput) backSet.getAdditionalMeasurerOutputs().get(2))
				.getFileContentList().get(0);
		assertEquals("line one\r\nC:\\path\\", backContent.getStartContent());
		assertEquals("/proc/interrupts", backContent.getFileName());

		PmuDescription backPmu = ((ListEventsMeasurerOutput) backSet.getValidationMeasurerOutputs().get(0)).getPmus()
				.get(0);
		assertEquals("core", backPmu.getPmuName());
		assertEquals(4, backPmu.getNumberOfCounters());
		assertTrue(backPmu.getIsPresent());
		PerfEventDescription backEvent = backPmu.getEvents().get(0);
		assertEquals("INSTRUCTIONS_RETIRED", backEvent.getName());
		assertEquals("boolean", backEvent.getAttributes().get(0).getAttributeType());
		assertTrue(((Ia64MeasurerOutput) backSet.getValidationMeasurerOutputs().get(1)).getIsIa64());

		// A second write of the copy must reproduce the text exactly.
		assertEquals(text, write(back));
	}

	@Test
	public void formatWritesEachValueOnItsOwnLine() {
		// With only runCount set, the text is the class name followed by each field name and its
		// value on separate lines, with measurement before runCount and a null reference written
		// as <null>.
		MeasurementCommand command = new MeasurementCommand();
		command.setRunCount(3);
		assertEquals("MeasurementCommand\nmeasurement\n<null>\nrunCount\n3\n", write(command));

		MultiLanguageTestClass root = new MultiLanguageTestClass();
		root.setLongField(-5000000000L);
		root.setIntField(-7);
		root.setBoolField(true);
		root.setDoubleField(2.5e-3);
		// The newline is written as backslash-n and the backslash is doubled, keeping the value on
		// one line.
		root.setStringField("a\nb\\c");
		// 2^64 − 1 again, the largest value needing 64 unsigned bits.
		root.setUlongField(new BigInteger("18446744073709551615"));
		root.getPrimitiveList().addAll(Arrays.asList(1, -2));
		MultiLanguageTestClass child = new MultiLanguageTestClass();
		child.setIntField(9);
		root.getReferenceList().add(child);
		// A null list element must read back as null, holding its position in the list.
		root.getReferenceList().add(null);
		// root refers to itself; the text ends in a back reference rather than a second copy, and
		// the read copy must point to itself.
		root.setReferenceField(root);

		String text = write(root);
		assertTrue(text.contains("\nstringField\na\\nb\\\\c\n"));
		assertTrue(text.endsWith("\nreferenceField\n=> 0\n"));
		MultiLanguageTestClass back = (MultiLanguageTestClass) read(text);
		assertEquals(-5000000000L, back.getLongField());
		assertEquals(-7, back.getIntField());
		assertTrue(back.getBoolField());
		assertEquals(2.5e-3, back.getDoubleField(), 0);
		assertEquals("a\nb\\c", back.getStringField());
		assertEquals(root.getUlongField(), back.getUlongField());
		assertEquals(Arrays.asList(1, -2), back.getPrimitiveList());
		assertEquals(9, back.getReferenceList().get(0).getIntField());
		assertNull(back.getReferenceList().get(1));
		assertSame(back, back.getReferenceField());
		// Rewriting the copy reproduces the text, including the escapes and the back reference.
		assertEquals(text, write(back));
	}

	/**
	 * Failures are thrown as java.lang.Error, not as an Exception, so code catching only Exception
	 * will not see them.
	 */
	@Test
	public void unknownClassesAndBadInputThrowError() {
		// Classes are matched exactly, so a subclass of a known class is unknown too.
		assertTrue(assertThrows(Error.class, () -> write(new Workload() {
		})).getMessage().startsWith("Unknown class: "));
		// A first line naming no known class and completely empty input both fail with the same
		// Parse Error message.
		assertEquals("Parse Error", assertThrows(Error.class, () -> read("Nonsense\n")).getMessage());
		assertEquals("Parse Error", assertThrows(Error.class, () -> read("")).getMessage());
		// Within a string, an escape that is not recognised, here backslash-x, fails with the
		// offending sequence in the message.
		assertEquals("invalid character sequence \\x",
				assertThrows(Error.class, () -> read("RunCommand\nexecutable\na\\x\nargs\n0\n")).getMessage());
		// A string ending in a lone backslash cannot be completed and fails as invalid string.
		assertEquals("invalid string",
				assertThrows(Error.class, () -> read("RunCommand\nexecutable\na\\\nargs\n0\n")).getMessage());
	}
}
