/*
 * Builds a measurement with one workload and writes it to the file named by the second argument,
 * then reads it back. The workload holds a TriadKernel sized from the first argument and a
 * measurer set whose main measurer is an ExecutionTimeMeasurer. One rule pairs a
 * WorkloadEventPredicate on that workload with a StartMeasurerSetAction for the same set, and the
 * measurement is wrapped in a command of ten runs. The output reports whether the file's bytes
 * changed, the read-back kernel's label, buffer size and expected transferred bytes for an 8 MiB
 * last-level cache, and how many objects addAll reaches.
 */
import ch.ethz.ruediste.roofline.measurementDriver.dom.parameterSpace.Coordinate;
import ch.ethz.ruediste.roofline.measurementDriver.util.UpdatingFileOutputStream;
import ch.ethz.ruediste.roofline.sharedEntities.Axes;
import ch.ethz.ruediste.roofline.sharedEntities.Measurement;
import ch.ethz.ruediste.roofline.sharedEntities.MeasurementCommand;
import ch.ethz.ruediste.roofline.sharedEntities.MeasurerSet;
import ch.ethz.ruediste.roofline.sharedEntities.Rule;
import ch.ethz.ruediste.roofline.sharedEntities.SystemInformation;
import ch.ethz.ruediste.roofline.sharedEntities.Workload;
import ch.ethz.ruediste.roofline.sharedEntities.actions.StartMeasurerSetAction;
import ch.ethz.ruediste.roofline.sharedEntities.eventPredicates.WorkloadEventPredicate;
import ch.ethz.ruediste.roofline.sharedEntities.kernels.TriadKernel;
import ch.ethz.ruediste.roofline.sharedEntities.measurers.ExecutionTimeMeasurer;
import ch.ethz.ruediste.roofline.sharedEntities.serializationService.SharedEntitySerializationService;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;

/**
 * Builds a measurement of a triad kernel, writes it in the text format and reads it back.
 * Usage: java -cp target/classes example/SerializeMeasurement.java BUFFER_SIZE OUTPUT_FILE
 */
public class SerializeMeasurement {
	public static void main(String[] args) throws Exception {
		Coordinate coordinate = new Coordinate();
		// A missing first argument throws ArrayIndexOutOfBoundsException, and a non-numeric one
		// throws NumberFormatException, before anything is written.
		coordinate.set(Axes.bufferSizeAxis, Long.parseLong(args[0]));
		TriadKernel kernel = new TriadKernel();
		kernel.initialize(coordinate);

		MeasurerSet measurerSet = new MeasurerSet();
		measurerSet.setMainMeasurer(new ExecutionTimeMeasurer());
		Workload workload = new Workload();
		workload.setKernel(kernel);
		workload.setMeasurerSet(measurerSet);

		WorkloadEventPredicate predicate = new WorkloadEventPredicate();
		predicate.setWorkload(workload);
		StartMeasurerSetAction action = new StartMeasurerSetAction();
		action.setMeasurerSet(measurerSet);
		Rule rule = new Rule();
		rule.setPredicate(predicate);
		rule.setAction(action);

		Measurement measurement = new Measurement();
		measurement.getWorkloads().add(workload);
		measurement.getRules().add(rule);
		MeasurementCommand command = new MeasurementCommand();
		command.setMeasurement(measurement);
		command.setRunCount(10);

		SharedEntitySerializationService service = new SharedEntitySerializationService();
		File file = new File(args[1]);
		// The stream compares its bytes with the file's current content, so rerunning with the
		// same size prints unchanged.
		UpdatingFileOutputStream output = new UpdatingFileOutputStream(file);
		service.Serialize(command, output);
		output.close();
		System.out.println(file + (output.isWriting() ? " written" : " unchanged"));

		MeasurementCommand back;
		try (InputStream input = new FileInputStream(file)) {
			// DeSerialize returns Object; the cast holds because the text begins with the class
			// name MeasurementCommand.
			back = (MeasurementCommand) service.DeSerialize(input);
		}
		TriadKernel backKernel = (TriadKernel) back.getMeasurement().getWorkloads().get(0).getKernel();
		SystemInformation system = new SystemInformation();
		// 8L << 20 = 8 × 1,048,576 = 8,388,608 bytes.
		system.LLCCacheSize = 8L << 20;
		Set<Object> objects = new HashSet<Object>();
		// Entities reached more than once, like the measurer set held by both the workload and the
		// action, are counted once.
		back.addAll(objects);
		System.out.printf("%s kernel, %d doubles: %.0f bytes expected with an 8 MiB LLC; %d objects%n",
				backKernel.getLabelOverride(), backKernel.getBufferSize(),
				backKernel.getExpectedTransferredBytes(system).getValue(), objects.size());
	}
}
