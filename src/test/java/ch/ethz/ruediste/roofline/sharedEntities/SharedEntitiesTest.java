/*
 * Tests two properties of the shared entities. First, addAll walks the object graph from a
 * command, gathers each reachable entity once and adds nothing for unset links. Second, XStream
 * writes a measurer's id but leaves its uid out of the XML.
 */
package ch.ethz.ruediste.roofline.sharedEntities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import ch.ethz.ruediste.roofline.sharedEntities.actions.StopKernelAction;
import ch.ethz.ruediste.roofline.sharedEntities.kernels.TriadKernel;
import ch.ethz.ruediste.roofline.sharedEntities.measurers.ExecutionTimeMeasurer;

import com.thoughtworks.xstream.XStream;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class SharedEntitiesTest {
	@Test
	public void addAllCollectsEachReachableObjectOnce() {
		ExecutionTimeMeasurer measurer = new ExecutionTimeMeasurer();
		MeasurerSet set = new MeasurerSet();
		set.setMainMeasurer(measurer);
		// One measurer serves as both main and validation measurer, and the set hangs off both
		// workload and measurement, so each must appear once in the expected set.
		set.getValidationMeasurers().add(measurer);
		TriadKernel kernel = new TriadKernel();
		Workload workload = new Workload();
		workload.setKernel(kernel);
		workload.setMeasurerSet(set);
		Workload emptyWorkload = new Workload();
		Rule rule = new Rule();
		// StopKernelAction reaches the same kernel a second time, after the workload has already
		// added it.
		rule.setAction(new StopKernelAction(kernel));
		Rule emptyRule = new Rule();
		Measurement measurement = new Measurement();
		measurement.getWorkloads().addAll(Arrays.asList(workload, emptyWorkload));
		measurement.getRules().addAll(Arrays.asList(rule, emptyRule));
		measurement.setOverallMeasurerSet(set);
		MeasurementCommand command = new MeasurementCommand();
		command.setMeasurement(measurement);

		Set<Object> result = new HashSet<Object>();
		command.addAll(result);
		// emptyWorkload and emptyRule have no links, so only they themselves join the set, with no
		// nulls.
		assertEquals(new HashSet<Object>(Arrays.asList(command, measurement, workload, emptyWorkload, kernel, set,
				measurer, rule, rule.getAction(), emptyRule)), result);
	}

	@Test
	public void measurerUidStaysOutOfPersistedConfiguration() {
		ExecutionTimeMeasurer measurer = new ExecutionTimeMeasurer();
		measurer.setId(42);
		XStream xStream = new XStream();
		// Applies ExecutionTimeMeasurer's XStream annotations before writing.
		xStream.processAnnotations(ExecutionTimeMeasurer.class);
		String xml = xStream.toXML(measurer);
		assertTrue(xml.contains("<id>42</id>"));
		assertFalse(xml.contains("uid"));
		// Two fresh measurers get different uids, so uid belongs to each object while id is
		// whatever the caller sets.
		assertNotEquals(measurer.getUid(), new ExecutionTimeMeasurer().getUid());
	}
}
