/*
 * Converts a graph of shared measurement entities to a line-oriented text and back, keeping shared
 * and cyclic references as the same instances. Serialize walks the graph depth-first through
 * SerializeImp, writing each object as its class name line, then for each field a label line
 * followed by the value, with nested objects written inline. A null is written as the line <null>,
 * and an instance already written as => and its index. DeSerialize reads that text with a Scanner
 * through DeSerializeImp, which picks a branch by the class name token, checks every label with
 * next and sets the fields in the same order. Both sides number objects 0, 1, 2 in the order they
 * are first met, registering each one before its fields, so back references agree only while each
 * class's field order is identical in the writer and the reader.
 */
package ch.ethz.ruediste.roofline.sharedEntities.serializationService;

import ch.ethz.ruediste.roofline.sharedEntities.ActionBase;
import ch.ethz.ruediste.roofline.sharedEntities.ConfiguratorBase;
import ch.ethz.ruediste.roofline.sharedEntities.EventPredicateBase;
import ch.ethz.ruediste.roofline.sharedEntities.KernelBase;
import ch.ethz.ruediste.roofline.sharedEntities.Measurement;
import ch.ethz.ruediste.roofline.sharedEntities.MeasurementCommand;
import ch.ethz.ruediste.roofline.sharedEntities.MeasurementRunOutput;
import ch.ethz.ruediste.roofline.sharedEntities.MeasurementRunOutputCollection;
import ch.ethz.ruediste.roofline.sharedEntities.MeasurerBase;
import ch.ethz.ruediste.roofline.sharedEntities.MeasurerOutputBase;
import ch.ethz.ruediste.roofline.sharedEntities.MeasurerSet;
import ch.ethz.ruediste.roofline.sharedEntities.MeasurerSetOutput;
import ch.ethz.ruediste.roofline.sharedEntities.MultiLanguageTestClass;
import ch.ethz.ruediste.roofline.sharedEntities.Rule;
import ch.ethz.ruediste.roofline.sharedEntities.Workload;
import ch.ethz.ruediste.roofline.sharedEntities.actions.CreateMeasurerOnThreadAction;
import ch.ethz.ruediste.roofline.sharedEntities.actions.DisposeMeasurerSetAction;
import ch.ethz.ruediste.roofline.sharedEntities.actions.FlushKernelBuffersAction;
import ch.ethz.ruediste.roofline.sharedEntities.actions.InitializeMeasurerSetAction;
import ch.ethz.ruediste.roofline.sharedEntities.actions.MeasureActionExecutionAction;
import ch.ethz.ruediste.roofline.sharedEntities.actions.PressureBarrier;
import ch.ethz.ruediste.roofline.sharedEntities.actions.ReadMeasurerSetAction;
import ch.ethz.ruediste.roofline.sharedEntities.actions.StartMeasurerSetAction;
import ch.ethz.ruediste.roofline.sharedEntities.actions.StopKernelAction;
import ch.ethz.ruediste.roofline.sharedEntities.actions.StopMeasurerSetAction;
import ch.ethz.ruediste.roofline.sharedEntities.actions.WaitForPressureBarrierAction;
import ch.ethz.ruediste.roofline.sharedEntities.actions.WaitForWorkloadAction;
import ch.ethz.ruediste.roofline.sharedEntities.configurators.RunCommand;
import ch.ethz.ruediste.roofline.sharedEntities.configurators.RunCommandConfigurator;
import ch.ethz.ruediste.roofline.sharedEntities.configurators.SleepConfigurator;
import ch.ethz.ruediste.roofline.sharedEntities.eventPredicates.MeasurementRunEventPredicate;
import ch.ethz.ruediste.roofline.sharedEntities.eventPredicates.ThreadEventPredicate;
import ch.ethz.ruediste.roofline.sharedEntities.eventPredicates.WorkloadEventPredicate;
import ch.ethz.ruediste.roofline.sharedEntities.kernels.ArithmeticKernel;
import ch.ethz.ruediste.roofline.sharedEntities.kernels.ArithmeticSingleKernel;
import ch.ethz.ruediste.roofline.sharedEntities.kernels.CpuMigratingKernel;
import ch.ethz.ruediste.roofline.sharedEntities.kernels.DaxpyKernel;
import ch.ethz.ruediste.roofline.sharedEntities.kernels.DgemvKernel;
import ch.ethz.ruediste.roofline.sharedEntities.kernels.DiskIoKernel;
import ch.ethz.ruediste.roofline.sharedEntities.kernels.DummyKernel;
import ch.ethz.ruediste.roofline.sharedEntities.kernels.EmpiricalRooflineKernel;
import ch.ethz.ruediste.roofline.sharedEntities.kernels.FFTSpiralKernel;
import ch.ethz.ruediste.roofline.sharedEntities.kernels.FFTfftwKernel;
import ch.ethz.ruediste.roofline.sharedEntities.kernels.FFTmklKernel;
import ch.ethz.ruediste.roofline.sharedEntities.kernels.FFTnrKernel;
import ch.ethz.ruediste.roofline.sharedEntities.kernels.IntroductionExampleKernel;
import ch.ethz.ruediste.roofline.sharedEntities.kernels.MMMKernel;
import ch.ethz.ruediste.roofline.sharedEntities.kernels.MemoryKernel;
import ch.ethz.ruediste.roofline.sharedEntities.kernels.SfoKernel;
import ch.ethz.ruediste.roofline.sharedEntities.kernels.SpiralSKernel;
import ch.ethz.ruediste.roofline.sharedEntities.kernels.TestKernel;
import ch.ethz.ruediste.roofline.sharedEntities.kernels.TriadKernel;
import ch.ethz.ruediste.roofline.sharedEntities.kernels.WhtKernel;
import ch.ethz.ruediste.roofline.sharedEntities.measurers.ExecutionTimeMeasurer;
import ch.ethz.ruediste.roofline.sharedEntities.measurers.ExecutionTimeMeasurerOutput;
import ch.ethz.ruediste.roofline.sharedEntities.measurers.FileContent;
import ch.ethz.ruediste.roofline.sharedEntities.measurers.FileMeasurer;
import ch.ethz.ruediste.roofline.sharedEntities.measurers.FileMeasurerOutput;
import ch.ethz.ruediste.roofline.sharedEntities.measurers.Ia64Measurer;
import ch.ethz.ruediste.roofline.sharedEntities.measurers.Ia64MeasurerOutput;
import ch.ethz.ruediste.roofline.sharedEntities.measurers.ListEventsMeasurer;
import ch.ethz.ruediste.roofline.sharedEntities.measurers.ListEventsMeasurerOutput;
import ch.ethz.ruediste.roofline.sharedEntities.measurers.PerfEventAttributeDescription;
import ch.ethz.ruediste.roofline.sharedEntities.measurers.PerfEventCount;
import ch.ethz.ruediste.roofline.sharedEntities.measurers.PerfEventDefinition;
import ch.ethz.ruediste.roofline.sharedEntities.measurers.PerfEventDescription;
import ch.ethz.ruediste.roofline.sharedEntities.measurers.PerfEventMeasurer;
import ch.ethz.ruediste.roofline.sharedEntities.measurers.PerfEventMeasurerOutput;
import ch.ethz.ruediste.roofline.sharedEntities.measurers.PmuDescription;
import ch.ethz.ruediste.roofline.sharedEntities.measurers.TscMeasurer;
import ch.ethz.ruediste.roofline.sharedEntities.measurers.TscMeasurerOutput;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Locale;
import java.util.Scanner;

/**
 * Holds no state of its own between calls. Each Serialize or DeSerialize call builds a fresh
 * context, so numbering restarts at zero for every top-level object, and a back reference never
 * points into the output of another call.
 */
public class SharedEntitySerializationService {
	/**
	 * maps objects to their index in the order of serialization
	 */
	private class SerializationContext
	{
		/**
		 * maps the objects to their identifier
		 */
		IdentityHashMap<Object, Long> map;
		
		/**
		 * next used idx
		 */
		private long nextIdx;
		
		/**
		 * creates a new context
		 */
		public SerializationContext() {

			// IdentityHashMap compares keys with ==, so two distinct objects that are equal by
			// equals are each written in full. Only a second occurrence of the very same instance
			// becomes a back reference, and the reader then returns one shared instance for it.
			map = new IdentityHashMap<Object, Long>();
			// Numbering starts at zero, as in DeSerializationContext, so the root object passed to
			// Serialize always gets index 0.
			nextIdx = 0;
		}
		
		/**
		 * Check if the given object is part of the serialization context
		 */
		public boolean contains(Object obj)
		{
			// True only for an instance that was passed to addObject earlier in the same Serialize
			// call.
			return map.containsKey(obj);
		}
		
		/**
		 * Gets the identifier for the given object
		 */
		public long getIdx(Object obj)
		{
			// Unboxes the stored Long. SerializeImp calls contains first, because a missing key
			// would give null here and unboxing it would throw NullPointerException.
			return map.get(obj);
		}
		
		/**
		 * Adds the given object to the context. Returns the next index to be assigned.
		 */
		public long addObject(Object obj)
		{
			// Stores the current counter, then advances it. The returned value is one past the
			// index just assigned, and SerializeImp ignores it. Example: on a fresh context the
			// first call stores index 0 and returns 1, and the second stores 1 and returns 2.
			map.put(obj, nextIdx);
			nextIdx++;
			return nextIdx;
		}
	}
	
	/**
	 * maps the indexes back to objects
	 */
	private class DeSerializationContext
	{
		/**
		 * maps the identifiers to objects
		 */
		HashMap<Long, Object> map;
		
		/**
		 * next used idx
		 */
		private long nextIdx;
		
		/**
		 * Creates a new Context
		 */
		public DeSerializationContext() {
			// Keyed by the index that follows =>. nextLong gives it as a long, which is autoboxed
			// to Long for the lookup.
			map = new HashMap<Long, Object>();
			nextIdx = 0;
		}
		/**
		 * Checks if an object with the given idx is part of the context
		 */
		public boolean contains(Long obj)
		{
			return map.containsKey(obj);
		}
		
		/**
		 * Gets the object from the context which corresponds to the given idx
		 */
		public Object getObj(Long idx)
		{
			// HashMap.get gives null for an index that was never registered, so such a back
			// reference resolves to null rather than raising an exception here.
			return map.get(idx);
		}
		
		/**
		 * Adds the given object to the context. Returns the next index to be assigned.
		 */
		public long addObject(Object obj)
		{
			// Mirrors SerializationContext.addObject: the n-th object constructed while reading
			// gets index n-1, the same index the writer gave it, as long as both sides register
			// objects in the same order.
			map.put(nextIdx, obj);
			nextIdx++;
			return nextIdx;
		}
	}
	
	/**
	 * Serializes the given object
	 */
	public void Serialize(Object o, OutputStream output)
	{
		// The PrintStream wraps the caller's stream, which this method does not close. println
		// ends each line with the platform line separator, and the reader's nextLine accepts both
		// \n and \r\n as line ends.
		PrintStream stream = new PrintStream(output);
		SerializationContext ctx = new SerializationContext();
		SerializeImp(o, stream, ctx);
	}
	
	/**
	 * Deserializes the object in the stream
	 */
	public Object DeSerialize(InputStream input)
	{
		// By default Scanner splits tokens on whitespace, which is how hasNext and next see class
		// names, labels and the => marker as single tokens, while string values are taken whole
		// with nextLine.
		Scanner scanner = new Scanner(input);
		// The writer prints numbers the same in every locale, so they are read without the
		// default locale's separators.
		scanner.useLocale(Locale.ROOT);
		// A fresh context for each call, so indices start at 0 again, matching the numbering of a
		// single Serialize call.
		DeSerializationContext ctx = new DeSerializationContext();
		return DeSerializeImp(scanner, ctx);
	}
	
	//utility functions
	private String escapeString(String s)
	{
		// Newline, carriage return and backslash are escaped, so every string fits on exactly one
		// line, and the reader gets it back with nextLine, which also ends a line at a carriage
		// return. Example: the two-line value a\b, newline, c becomes the single line a\\b\nc. An
		// empty string becomes an empty line. A null string throws NullPointerException at
		// s.length(), so string fields must be non-null to be written.
		StringBuilder result = new StringBuilder();
		for(int i = 0; i < s.length(); i++)
		{
			char ch = s.charAt(i);
			if (ch == '\n')
				result.append("\\n");
			else if (ch == '\r')
				result.append("\\r");
			else if (ch == '\\')
				result.append("\\\\");
			else
				result.append(ch);
		}
		return result.toString();
	}
	
	private String deEscapeString(String s)
	{
		// Inverse of escapeString. Example: the line a\\b\nc becomes a\b, newline, c. A backslash
		// followed by anything other than a backslash, n or r, or a backslash at the end, throws
		// Error.
		StringBuilder result = new StringBuilder();
		for(int i = 0; i < s.length(); i++)
		{
			char ch = s.charAt(i);
			if (ch == '\\')
			{
				// Steps past the backslash so the character after it is read as the escape code.
				// The loop's own i++ then moves past that code.
				i++;
				if (i >= s.length())
				{
					throw new Error("invalid string");
				}
				ch = s.charAt(i);
				if (ch == '\\')
				{
					result.append('\\');
				}
				else if (ch == 'n')
				{
					result.append('\n');
				}
				else if (ch == 'r')
				{
					result.append('\r');
				}
				else
				{
					throw new Error("invalid character sequence \\" + ch);
				}
			}
			else
				result.append(ch);
		}
		return result.toString();
	}
	
	/**
	 * Writes one value and, through recursive calls, everything it references, then returns right
	 * after that object's last field. The checks run in a fixed order: null first, then whether
	 * the instance was already written, then registration, then the branch chosen by exact class.
	 * A subclass of a listed class matches no branch and reaches the Error at the end.
	 */
	private void SerializeImp(Object o, PrintStream output, SerializationContext ctx)
	{
		if(o == null)
		{
			// A null takes no index, so it does not shift the numbers of later objects. The
			// reader's <null> branch registers nothing either, which keeps both counters in step.
			output.println("<null>");
			return;
		}
		if(ctx.contains(o))
		{
			// Writes a back reference to the index this instance received when it was first
			// written. Example: if a Workload was the third object written it has index 2, and
			// every later occurrence becomes the line => 2. The space after => is required,
			// because the reader reads => and the number as two separate tokens.
			output.printf("=> %d\n", ctx.getIdx(o));
			return;
		}
		
		// The object is registered before its fields are written, and that is what stops cycles.
		// If a field leads back to o, the contains check above finds it and writes => instead of
		// recursing without end. The reader registers each new object at the same point, before
		// reading its fields.
		ctx.addObject(o);
		
		// Each branch prints the simple class name, which DeSerializeImp matches as a whole token,
		// then label and value pairs in a fixed order. Example: a SleepConfigurator with
		// sleepBeforeMeasurement 100 and the other three values 0 becomes the lines
		// SleepConfigurator, sleepBeforeMeasurement, 100, sleepAfterMeasurement, 0,
		// sleepBeforeRun, 0, sleepAfterRun, 0.
		if(o.getClass() == SleepConfigurator.class)
		{
			output.println("SleepConfigurator");
			
			//sleepBeforeMeasurement
			output.println("sleepBeforeMeasurement");
			output.println(((SleepConfigurator)o).getSleepBeforeMeasurement());
			
			//sleepAfterMeasurement
			output.println("sleepAfterMeasurement");
			output.println(((SleepConfigurator)o).getSleepAfterMeasurement());
			
			//sleepBeforeRun
			output.println("sleepBeforeRun");
			output.println(((SleepConfigurator)o).getSleepBeforeRun());
			
			//sleepAfterRun
			output.println("sleepAfterRun");
			output.println(((SleepConfigurator)o).getSleepAfterRun());
			
			return;
		}
		// A string list is written as a size line followed by one escaped line per element.
		// Example: args a and b c give the lines args, 2, a, b c. The reader takes whole lines, so
		// the space inside the second argument is kept.
		if(o.getClass() == RunCommand.class)
		{
			output.println("RunCommand");
			
			//executable
			output.println("executable");
			output.println(escapeString(((RunCommand)o).getExecutable()));
			
			//args
			output.println("args");
			output.println(((RunCommand)o).getArgs().size());
			for(String value : ((RunCommand)o).getArgs())
			{
				output.println(escapeString(value));
			}
			
			return;
		}
		// Each of the four command lists is written as a size line followed by the full serialized
		// form of each element. A RunCommand instance that appears in two lists, or twice in one
		// list, is written in full once and as => n afterwards.
		if(o.getClass() == RunCommandConfigurator.class)
		{
			output.println("RunCommandConfigurator");
			
			//beforeMeasurementCommands
			output.println("beforeMeasurementCommands");
			output.println(((RunCommandConfigurator)o).getBeforeMeasurementCommands().size());
			for(RunCommand value : ((RunCommandConfigurator)o).getBeforeMeasurementCommands())
			{
				SerializeImp(value, output, ctx);
			}
			
			//afterMeasurementCommands
			output.println("afterMeasurementCommands");
			output.println(((RunCommandConfigurator)o).getAfterMeasurementCommands().size());
			for(RunCommand value : ((RunCommandConfigurator)o).getAfterMeasurementCommands())
			{
				SerializeImp(value, output, ctx);
			}
			
			//beforeRunCommands
			output.println("beforeRunCommands");
			output.println(((RunCommandConfigurator)o).getBeforeRunCommands().size());
			for(RunCommand value : ((RunCommandConfigurator)o).getBeforeRunCommands())
			{
				SerializeImp(value, output, ctx);
			}
			
			//afterRunCommands
			output.println("afterRunCommands");
			output.println(((RunCommandConfigurator)o).getAfterRunCommands().size());
			for(RunCommand value : ((RunCommandConfigurator)o).getAfterRunCommands())
			{
				SerializeImp(value, output, ctx);
			}
			
			return;
		}
		// Booleans are written as 1 or 0 so the reader can take them with nextInt. The kernel
		// branches from here to DiskIoKernel end with the same five fields, id, optimization,
		// warmCode, warmData and numThreads, and differ only in the fields before them.
		if(o.getClass() == ArithmeticSingleKernel.class)
		{
			output.println("ArithmeticSingleKernel");
			
			//iterations
			output.println("iterations");
			output.println(((ArithmeticSingleKernel)o).getIterations());
			
			//runUntilStopped
			output.println("runUntilStopped");
			// Example: true is written as 1. The reader turns any nonzero integer back into true.
			output.println(((ArithmeticSingleKernel)o).getRunUntilStopped() ? 1 : 0);
			
			//id
			output.println("id");
			output.println(((ArithmeticSingleKernel)o).getId());
			
			//optimization
			output.println("optimization");
			output.println(escapeString(((ArithmeticSingleKernel)o).getOptimization()));
			
			//warmCode
			output.println("warmCode");
			output.println(((ArithmeticSingleKernel)o).getWarmCode() ? 1 : 0);
			
			//warmData
			output.println("warmData");
			output.println(((ArithmeticSingleKernel)o).getWarmData() ? 1 : 0);
			
			//numThreads
			output.println("numThreads");
			output.println(((ArithmeticSingleKernel)o).getNumThreads());
			
			return;
		}
		// bufferSize comes before the shared kernel fields, and the reader parses it with
		// nextLong.
		if(o.getClass() == FFTnrKernel.class)
		{
			output.println("FFTnrKernel");
			
			//bufferSize
			output.println("bufferSize");
			output.println(((FFTnrKernel)o).getBufferSize());
			
			//id
			output.println("id");
			output.println(((FFTnrKernel)o).getId());
			
			//optimization
			output.println("optimization");
			output.println(escapeString(((FFTnrKernel)o).getOptimization()));
			
			//warmCode
			output.println("warmCode");
			output.println(((FFTnrKernel)o).getWarmCode() ? 1 : 0);
			
			//warmData
			output.println("warmData");
			output.println(((FFTnrKernel)o).getWarmData() ? 1 : 0);
			
			//numThreads
			output.println("numThreads");
			output.println(((FFTnrKernel)o).getNumThreads());
			
			return;
		}
		// Same layout as FFTnrKernel under a different class name line. The reader tells the two
		// apart only by that first token.
		if(o.getClass() == FFTSpiralKernel.class)
		{
			output.println("FFTSpiralKernel");
			
			//bufferSize
			output.println("bufferSize");
			output.println(((FFTSpiralKernel)o).getBufferSize());
			
			//id
			output.println("id");
			output.println(((FFTSpiralKernel)o).getId());
			
			//optimization
			output.println("optimization");
			output.println(escapeString(((FFTSpiralKernel)o).getOptimization()));
			
			//warmCode
			output.println("warmCode");
			output.println(((FFTSpiralKernel)o).getWarmCode() ? 1 : 0);
			
			//warmData
			output.println("warmData");
			output.println(((FFTSpiralKernel)o).getWarmData() ? 1 : 0);
			
			//numThreads
			output.println("numThreads");
			output.println(((FFTSpiralKernel)o).getNumThreads());
			
			return;
		}
		// matrixSize comes before the shared kernel fields, and the reader expects it as a long.
		if(o.getClass() == DgemvKernel.class)
		{
			output.println("DgemvKernel");
			
			//matrixSize
			output.println("matrixSize");
			output.println(((DgemvKernel)o).getMatrixSize());
			
			//id
			output.println("id");
			output.println(((DgemvKernel)o).getId());
			
			//optimization
			output.println("optimization");
			output.println(escapeString(((DgemvKernel)o).getOptimization()));
			
			//warmCode
			output.println("warmCode");
			output.println(((DgemvKernel)o).getWarmCode() ? 1 : 0);
			
			//warmData
			output.println("warmData");
			output.println(((DgemvKernel)o).getWarmData() ? 1 : 0);
			
			//numThreads
			output.println("numThreads");
			output.println(((DgemvKernel)o).getNumThreads());
			
			return;
		}
		// bufferSize first, read back as a long, then the shared kernel fields.
		if(o.getClass() == FFTfftwKernel.class)
		{
			output.println("FFTfftwKernel");
			
			//bufferSize
			output.println("bufferSize");
			output.println(((FFTfftwKernel)o).getBufferSize());
			
			//id
			output.println("id");
			output.println(((FFTfftwKernel)o).getId());
			
			//optimization
			output.println("optimization");
			output.println(escapeString(((FFTfftwKernel)o).getOptimization()));
			
			//warmCode
			output.println("warmCode");
			output.println(((FFTfftwKernel)o).getWarmCode() ? 1 : 0);
			
			//warmData
			output.println("warmData");
			output.println(((FFTfftwKernel)o).getWarmData() ? 1 : 0);
			
			//numThreads
			output.println("numThreads");
			output.println(((FFTfftwKernel)o).getNumThreads());
			
			return;
		}
		// targetCpu is read back with nextInt, so its value must fit in an int range.
		if(o.getClass() == CpuMigratingKernel.class)
		{
			output.println("CpuMigratingKernel");
			
			//targetCpu
			output.println("targetCpu");
			output.println(((CpuMigratingKernel)o).getTargetCpu());
			
			//id
			output.println("id");
			output.println(((CpuMigratingKernel)o).getId());
			
			//optimization
			output.println("optimization");
			output.println(escapeString(((CpuMigratingKernel)o).getOptimization()));
			
			//warmCode
			output.println("warmCode");
			output.println(((CpuMigratingKernel)o).getWarmCode() ? 1 : 0);
			
			//warmData
			output.println("warmData");
			output.println(((CpuMigratingKernel)o).getWarmData() ? 1 : 0);
			
			//numThreads
			output.println("numThreads");
			output.println(((CpuMigratingKernel)o).getNumThreads());
			
			return;
		}
		// vectorSize first, read back with nextLong.
		if(o.getClass() == SpiralSKernel.class)
		{
			output.println("SpiralSKernel");
			
			//vectorSize
			output.println("vectorSize");
			output.println(((SpiralSKernel)o).getVectorSize());
			
			//id
			output.println("id");
			output.println(((SpiralSKernel)o).getId());
			
			//optimization
			output.println("optimization");
			output.println(escapeString(((SpiralSKernel)o).getOptimization()));
			
			//warmCode
			output.println("warmCode");
			output.println(((SpiralSKernel)o).getWarmCode() ? 1 : 0);
			
			//warmData
			output.println("warmData");
			output.println(((SpiralSKernel)o).getWarmData() ? 1 : 0);
			
			//numThreads
			output.println("numThreads");
			output.println(((SpiralSKernel)o).getNumThreads());
			
			return;
		}
		// Same layout as SpiralSKernel: vectorSize, read as a long, then the shared kernel fields.
		if(o.getClass() == DaxpyKernel.class)
		{
			output.println("DaxpyKernel");
			
			//vectorSize
			output.println("vectorSize");
			output.println(((DaxpyKernel)o).getVectorSize());
			
			//id
			output.println("id");
			output.println(((DaxpyKernel)o).getId());
			
			//optimization
			output.println("optimization");
			output.println(escapeString(((DaxpyKernel)o).getOptimization()));
			
			//warmCode
			output.println("warmCode");
			output.println(((DaxpyKernel)o).getWarmCode() ? 1 : 0);
			
			//warmData
			output.println("warmData");
			output.println(((DaxpyKernel)o).getWarmData() ? 1 : 0);
			
			//numThreads
			output.println("numThreads");
			output.println(((DaxpyKernel)o).getNumThreads());
			
			return;
		}
		// Writes only the five fields that end every kernel branch, in the same order, so this
		// layout is the common tail of the others.
		if(o.getClass() == DummyKernel.class)
		{
			output.println("DummyKernel");
			
			//id
			output.println("id");
			output.println(((DummyKernel)o).getId());
			
			//optimization
			output.println("optimization");
			output.println(escapeString(((DummyKernel)o).getOptimization()));
			
			//warmCode
			output.println("warmCode");
			output.println(((DummyKernel)o).getWarmCode() ? 1 : 0);
			
			//warmData
			output.println("warmData");
			output.println(((DummyKernel)o).getWarmData() ? 1 : 0);
			
			//numThreads
			output.println("numThreads");
			output.println(((DummyKernel)o).getNumThreads());
			
			return;
		}
		// noCheck, a boolean written as 1 or 0, sits between matrixSize and id. Moving it in only
		// the writer or only the reader would make the reader's next("noCheck") throw
		// InputMismatchException.
		if(o.getClass() == MMMKernel.class)
		{
			output.println("MMMKernel");
			
			//matrixSize
			output.println("matrixSize");
			output.println(((MMMKernel)o).getMatrixSize());
			
			//noCheck
			output.println("noCheck");
			output.println(((MMMKernel)o).getNoCheck() ? 1 : 0);
			
			//id
			output.println("id");
			output.println(((MMMKernel)o).getId());
			
			//optimization
			output.println("optimization");
			output.println(escapeString(((MMMKernel)o).getOptimization()));
			
			//warmCode
			output.println("warmCode");
			output.println(((MMMKernel)o).getWarmCode() ? 1 : 0);
			
			//warmData
			output.println("warmData");
			output.println(((MMMKernel)o).getWarmData() ? 1 : 0);
			
			//numThreads
			output.println("numThreads");
			output.println(((MMMKernel)o).getNumThreads());
			
			return;
		}
		// Same fields and order as ArithmeticSingleKernel, so only the class name line tells them
		// apart. The reader matches whole tokens, so neither name is taken for the other.
		if(o.getClass() == ArithmeticKernel.class)
		{
			output.println("ArithmeticKernel");
			
			//iterations
			output.println("iterations");
			output.println(((ArithmeticKernel)o).getIterations());
			
			//runUntilStopped
			output.println("runUntilStopped");
			output.println(((ArithmeticKernel)o).getRunUntilStopped() ? 1 : 0);
			
			//id
			output.println("id");
			output.println(((ArithmeticKernel)o).getId());
			
			//optimization
			output.println("optimization");
			output.println(escapeString(((ArithmeticKernel)o).getOptimization()));
			
			//warmCode
			output.println("warmCode");
			output.println(((ArithmeticKernel)o).getWarmCode() ? 1 : 0);
			
			//warmData
			output.println("warmData");
			output.println(((ArithmeticKernel)o).getWarmData() ? 1 : 0);
			
			//numThreads
			output.println("numThreads");
			output.println(((ArithmeticKernel)o).getNumThreads());
			
			return;
		}
		// Three int-valued fields m, n and variant come first, each read back with nextInt.
		if(o.getClass() == IntroductionExampleKernel.class)
		{
			output.println("IntroductionExampleKernel");
			
			//m
			output.println("m");
			output.println(((IntroductionExampleKernel)o).getM());
			
			//n
			output.println("n");
			output.println(((IntroductionExampleKernel)o).getN());
			
			//variant
			output.println("variant");
			output.println(((IntroductionExampleKernel)o).getVariant());
			
			//id
			output.println("id");
			output.println(((IntroductionExampleKernel)o).getId());
			
			//optimization
			output.println("optimization");
			output.println(escapeString(((IntroductionExampleKernel)o).getOptimization()));
			
			//warmCode
			output.println("warmCode");
			output.println(((IntroductionExampleKernel)o).getWarmCode() ? 1 : 0);
			
			//warmData
			output.println("warmData");
			output.println(((IntroductionExampleKernel)o).getWarmData() ? 1 : 0);
			
			//numThreads
			output.println("numThreads");
			output.println(((IntroductionExampleKernel)o).getNumThreads());
			
			return;
		}
		// bufferSize, read as a long, then the shared kernel fields.
		if(o.getClass() == FFTmklKernel.class)
		{
			output.println("FFTmklKernel");
			
			//bufferSize
			output.println("bufferSize");
			output.println(((FFTmklKernel)o).getBufferSize());
			
			//id
			output.println("id");
			output.println(((FFTmklKernel)o).getId());
			
			//optimization
			output.println("optimization");
			output.println(escapeString(((FFTmklKernel)o).getOptimization()));
			
			//warmCode
			output.println("warmCode");
			output.println(((FFTmklKernel)o).getWarmCode() ? 1 : 0);
			
			//warmData
			output.println("warmData");
			output.println(((FFTmklKernel)o).getWarmData() ? 1 : 0);
			
			//numThreads
			output.println("numThreads");
			output.println(((FFTmklKernel)o).getNumThreads());
			
			return;
		}
		// Two numeric fields, bufferSize and iterations, come first, and both are read back as
		// long.
		if(o.getClass() == MemoryKernel.class)
		{
			output.println("MemoryKernel");
			
			//bufferSize
			output.println("bufferSize");
			output.println(((MemoryKernel)o).getBufferSize());
			
			//iterations
			output.println("iterations");
			output.println(((MemoryKernel)o).getIterations());
			
			//id
			output.println("id");
			output.println(((MemoryKernel)o).getId());
			
			//optimization
			output.println("optimization");
			output.println(escapeString(((MemoryKernel)o).getOptimization()));
			
			//warmCode
			output.println("warmCode");
			output.println(((MemoryKernel)o).getWarmCode() ? 1 : 0);
			
			//warmData
			output.println("warmData");
			output.println(((MemoryKernel)o).getWarmData() ? 1 : 0);
			
			//numThreads
			output.println("numThreads");
			output.println(((MemoryKernel)o).getNumThreads());
			
			return;
		}
		// bufferSize, read as a long, then the shared kernel fields.
		if(o.getClass() == TriadKernel.class)
		{
			output.println("TriadKernel");
			
			//bufferSize
			output.println("bufferSize");
			output.println(((TriadKernel)o).getBufferSize());
			
			//id
			output.println("id");
			output.println(((TriadKernel)o).getId());
			
			//optimization
			output.println("optimization");
			output.println(escapeString(((TriadKernel)o).getOptimization()));
			
			//warmCode
			output.println("warmCode");
			output.println(((TriadKernel)o).getWarmCode() ? 1 : 0);
			
			//warmData
			output.println("warmData");
			output.println(((TriadKernel)o).getWarmData() ? 1 : 0);
			
			//numThreads
			output.println("numThreads");
			output.println(((TriadKernel)o).getNumThreads());
			
			return;
		}
		// The label here is Parameter with a capital P. The reader's next compares labels exactly,
		// case included, so both sides must spell it the same way.
		if(o.getClass() == TestKernel.class)
		{
			output.println("TestKernel");
			
			//Parameter
			output.println("Parameter");
			output.println(((TestKernel)o).getParameter());
			
			//id
			output.println("id");
			output.println(((TestKernel)o).getId());
			
			//optimization
			output.println("optimization");
			output.println(escapeString(((TestKernel)o).getOptimization()));
			
			//warmCode
			output.println("warmCode");
			output.println(((TestKernel)o).getWarmCode() ? 1 : 0);
			
			//warmData
			output.println("warmData");
			output.println(((TestKernel)o).getWarmData() ? 1 : 0);
			
			//numThreads
			output.println("numThreads");
			output.println(((TestKernel)o).getNumThreads());
			
			return;
		}
		// flops and transfered_bytes are read back as long and dummy as int. Labels must match
		// character for character on both sides, because the reader checks each one with next.
		if(o.getClass() == EmpiricalRooflineKernel.class)
		{
			output.println("EmpiricalRooflineKernel");
			
			//flops
			output.println("flops");
			output.println(((EmpiricalRooflineKernel)o).getFlops());
			
			//transfered_bytes
			output.println("transfered_bytes");
			output.println(((EmpiricalRooflineKernel)o).getTransfered_bytes());
			
			//dummy
			output.println("dummy");
			output.println(((EmpiricalRooflineKernel)o).getDummy());
			
			//id
			output.println("id");
			output.println(((EmpiricalRooflineKernel)o).getId());
			
			//optimization
			output.println("optimization");
			output.println(escapeString(((EmpiricalRooflineKernel)o).getOptimization()));
			
			//warmCode
			output.println("warmCode");
			output.println(((EmpiricalRooflineKernel)o).getWarmCode() ? 1 : 0);
			
			//warmData
			output.println("warmData");
			output.println(((EmpiricalRooflineKernel)o).getWarmData() ? 1 : 0);
			
			//numThreads
			output.println("numThreads");
			output.println(((EmpiricalRooflineKernel)o).getNumThreads());
			
			return;
		}
		// controlFile is an escaped string. useSatoru is printed as a plain number without the 1
		// or 0 conversion, and the reader takes it with nextInt as an integer, not as a boolean.
		if(o.getClass() == SfoKernel.class)
		{
			output.println("SfoKernel");
			
			//controlFile
			output.println("controlFile");
			output.println(escapeString(((SfoKernel)o).getControlFile()));
			
			//useSatoru
			output.println("useSatoru");
			output.println(((SfoKernel)o).getUseSatoru());
			
			//id
			output.println("id");
			output.println(((SfoKernel)o).getId());
			
			//optimization
			output.println("optimization");
			output.println(escapeString(((SfoKernel)o).getOptimization()));
			
			//warmCode
			output.println("warmCode");
			output.println(((SfoKernel)o).getWarmCode() ? 1 : 0);
			
			//warmData
			output.println("warmData");
			output.println(((SfoKernel)o).getWarmData() ? 1 : 0);
			
			//numThreads
			output.println("numThreads");
			output.println(((SfoKernel)o).getNumThreads());
			
			return;
		}
		// bufferSizeExp comes first and is read back with nextInt.
		if(o.getClass() == WhtKernel.class)
		{
			output.println("WhtKernel");
			
			//bufferSizeExp
			output.println("bufferSizeExp");
			output.println(((WhtKernel)o).getBufferSizeExp());
			
			//id
			output.println("id");
			output.println(((WhtKernel)o).getId());
			
			//optimization
			output.println("optimization");
			output.println(escapeString(((WhtKernel)o).getOptimization()));
			
			//warmCode
			output.println("warmCode");
			output.println(((WhtKernel)o).getWarmCode() ? 1 : 0);
			
			//warmData
			output.println("warmData");
			output.println(((WhtKernel)o).getWarmData() ? 1 : 0);
			
			//numThreads
			output.println("numThreads");
			output.println(((WhtKernel)o).getNumThreads());
			
			return;
		}
		// fileSize and iterations come first, and both are read back as long.
		if(o.getClass() == DiskIoKernel.class)
		{
			output.println("DiskIoKernel");
			
			//fileSize
			output.println("fileSize");
			output.println(((DiskIoKernel)o).getFileSize());
			
			//iterations
			output.println("iterations");
			output.println(((DiskIoKernel)o).getIterations());
			
			//id
			output.println("id");
			output.println(((DiskIoKernel)o).getId());
			
			//optimization
			output.println("optimization");
			output.println(escapeString(((DiskIoKernel)o).getOptimization()));
			
			//warmCode
			output.println("warmCode");
			output.println(((DiskIoKernel)o).getWarmCode() ? 1 : 0);
			
			//warmData
			output.println("warmData");
			output.println(((DiskIoKernel)o).getWarmData() ? 1 : 0);
			
			//numThreads
			output.println("numThreads");
			output.println(((DiskIoKernel)o).getNumThreads());
			
			return;
		}
		// The workload is written inline by the recursive call, or as => n if that Workload
		// instance was already written, for example earlier in a Measurement's workloads list.
		if(o.getClass() == ThreadEventPredicate.class)
		{
			output.println("ThreadEventPredicate");
			
			//eventNr
			output.println("eventNr");
			output.println(((ThreadEventPredicate)o).getEventNr());
			
			//workload
			output.println("workload");
			// Here eventNr comes before workload, while WorkloadEventPredicate, below, writes
			// workload first. Field order is set per class, not shared between similar classes.
			SerializeImp(((ThreadEventPredicate)o).getWorkload(), output, ctx);
			
			return;
		}
		// Writes only eventNr and holds no reference, so this branch never recurses.
		if(o.getClass() == MeasurementRunEventPredicate.class)
		{
			output.println("MeasurementRunEventPredicate");
			
			//eventNr
			output.println("eventNr");
			output.println(((MeasurementRunEventPredicate)o).getEventNr());
			
			return;
		}
		// Writes the workload first and eventNr second, and the reader branch for this class
		// follows the same order.
		if(o.getClass() == WorkloadEventPredicate.class)
		{
			output.println("WorkloadEventPredicate");
			
			//workload
			output.println("workload");
			SerializeImp(((WorkloadEventPredicate)o).getWorkload(), output, ctx);
			
			//eventNr
			output.println("eventNr");
			output.println(((WorkloadEventPredicate)o).getEventNr());
			
			return;
		}
		// Each action branch ends with workload and then tid. Here the kernel comes first, so if
		// the same kernel instance is also reachable through the workload, it is written in full
		// here and the workload's kernel field becomes a back reference.
		if(o.getClass() == StopKernelAction.class)
		{
			output.println("StopKernelAction");
			
			//kernel
			output.println("kernel");
			SerializeImp(((StopKernelAction)o).getKernel(), output, ctx);
			
			//workload
			output.println("workload");
			SerializeImp(((StopKernelAction)o).getWorkload(), output, ctx);
			
			//tid
			output.println("tid");
			output.println(((StopKernelAction)o).getTid());
			
			return;
		}
		// The Start, Initialize, Stop, Dispose and Read measurer set actions use the same layout,
		// measurerSet, workload and tid, and differ only in the class name line. A MeasurerSet
		// shared by several of them is written in full only at its first occurrence.
		if(o.getClass() == StartMeasurerSetAction.class)
		{
			output.println("StartMeasurerSetAction");
			
			//measurerSet
			output.println("measurerSet");
			SerializeImp(((StartMeasurerSetAction)o).getMeasurerSet(), output, ctx);
			
			//workload
			output.println("workload");
			SerializeImp(((StartMeasurerSetAction)o).getWorkload(), output, ctx);
			
			//tid
			output.println("tid");
			output.println(((StartMeasurerSetAction)o).getTid());
			
			return;
		}
		// Example: threshold 4 gives the three lines PressureBarrier, threshold, 4.
		if(o.getClass() == PressureBarrier.class)
		{
			output.println("PressureBarrier");
			
			//threshold
			output.println("threshold");
			output.println(((PressureBarrier)o).getThreshold());
			
			return;
		}
		// The nested action can be any action class and is written through the same dispatch, so
		// one action can wrap another, itself included through a back reference.
		if(o.getClass() == MeasureActionExecutionAction.class)
		{
			output.println("MeasureActionExecutionAction");
			
			//action
			output.println("action");
			SerializeImp(((MeasureActionExecutionAction)o).getAction(), output, ctx);
			
			//measurerSet
			output.println("measurerSet");
			SerializeImp(((MeasureActionExecutionAction)o).getMeasurerSet(), output, ctx);
			
			//workload
			output.println("workload");
			SerializeImp(((MeasureActionExecutionAction)o).getWorkload(), output, ctx);
			
			//tid
			output.println("tid");
			output.println(((MeasureActionExecutionAction)o).getTid());
			
			return;
		}
		if(o.getClass() == InitializeMeasurerSetAction.class)
		{
			output.println("InitializeMeasurerSetAction");
			
			//measurerSet
			output.println("measurerSet");
			SerializeImp(((InitializeMeasurerSetAction)o).getMeasurerSet(), output, ctx);
			
			//workload
			output.println("workload");
			SerializeImp(((InitializeMeasurerSetAction)o).getWorkload(), output, ctx);
			
			//tid
			output.println("tid");
			output.println(((InitializeMeasurerSetAction)o).getTid());
			
			return;
		}
		if(o.getClass() == StopMeasurerSetAction.class)
		{
			output.println("StopMeasurerSetAction");
			
			//measurerSet
			output.println("measurerSet");
			SerializeImp(((StopMeasurerSetAction)o).getMeasurerSet(), output, ctx);
			
			//workload
			output.println("workload");
			SerializeImp(((StopMeasurerSetAction)o).getWorkload(), output, ctx);
			
			//tid
			output.println("tid");
			output.println(((StopMeasurerSetAction)o).getTid());
			
			return;
		}
		if(o.getClass() == DisposeMeasurerSetAction.class)
		{
			output.println("DisposeMeasurerSetAction");
			
			//measurerSet
			output.println("measurerSet");
			SerializeImp(((DisposeMeasurerSetAction)o).getMeasurerSet(), output, ctx);
			
			//workload
			output.println("workload");
			SerializeImp(((DisposeMeasurerSetAction)o).getWorkload(), output, ctx);
			
			//tid
			output.println("tid");
			output.println(((DisposeMeasurerSetAction)o).getTid());
			
			return;
		}
		// Same layout as StopKernelAction: kernel, workload, tid.
		if(o.getClass() == FlushKernelBuffersAction.class)
		{
			output.println("FlushKernelBuffersAction");
			
			//kernel
			output.println("kernel");
			SerializeImp(((FlushKernelBuffersAction)o).getKernel(), output, ctx);
			
			//workload
			output.println("workload");
			SerializeImp(((FlushKernelBuffersAction)o).getWorkload(), output, ctx);
			
			//tid
			output.println("tid");
			output.println(((FlushKernelBuffersAction)o).getTid());
			
			return;
		}
		if(o.getClass() == ReadMeasurerSetAction.class)
		{
			output.println("ReadMeasurerSetAction");
			
			//measurerSet
			output.println("measurerSet");
			SerializeImp(((ReadMeasurerSetAction)o).getMeasurerSet(), output, ctx);
			
			//workload
			output.println("workload");
			SerializeImp(((ReadMeasurerSetAction)o).getWorkload(), output, ctx);
			
			//tid
			output.println("tid");
			output.println(((ReadMeasurerSetAction)o).getTid());
			
			return;
		}
		// Holds two Workload references, waitForWorkload and workload. If both point to the same
		// instance, the second one is written as => n.
		if(o.getClass() == WaitForWorkloadAction.class)
		{
			output.println("WaitForWorkloadAction");
			
			//waitForWorkload
			output.println("waitForWorkload");
			SerializeImp(((WaitForWorkloadAction)o).getWaitForWorkload(), output, ctx);
			
			//workload
			output.println("workload");
			SerializeImp(((WaitForWorkloadAction)o).getWorkload(), output, ctx);
			
			//tid
			output.println("tid");
			output.println(((WaitForWorkloadAction)o).getTid());
			
			return;
		}
		// pressure is a plain int. The barrier is an object, so several actions that hold one
		// PressureBarrier instance still share a single instance after reading.
		if(o.getClass() == WaitForPressureBarrierAction.class)
		{
			output.println("WaitForPressureBarrierAction");
			
			//pressure
			output.println("pressure");
			output.println(((WaitForPressureBarrierAction)o).getPressure());
			
			//barrier
			output.println("barrier");
			SerializeImp(((WaitForPressureBarrierAction)o).getBarrier(), output, ctx);
			
			//workload
			output.println("workload");
			SerializeImp(((WaitForPressureBarrierAction)o).getWorkload(), output, ctx);
			
			//tid
			output.println("tid");
			output.println(((WaitForPressureBarrierAction)o).getTid());
			
			return;
		}
		// Four predicates follow the measurer set, and any of them may be null and written as
		// <null>. One predicate instance used for both start and stop is written once in full and
		// once as a back reference.
		if(o.getClass() == CreateMeasurerOnThreadAction.class)
		{
			output.println("CreateMeasurerOnThreadAction");
			
			//measurerSet
			output.println("measurerSet");
			SerializeImp(((CreateMeasurerOnThreadAction)o).getMeasurerSet(), output, ctx);
			
			//startPredicate
			output.println("startPredicate");
			SerializeImp(((CreateMeasurerOnThreadAction)o).getStartPredicate(), output, ctx);
			
			//stopPredicate
			output.println("stopPredicate");
			SerializeImp(((CreateMeasurerOnThreadAction)o).getStopPredicate(), output, ctx);
			
			//readPredicate
			output.println("readPredicate");
			SerializeImp(((CreateMeasurerOnThreadAction)o).getReadPredicate(), output, ctx);
			
			//disposePredicate
			output.println("disposePredicate");
			SerializeImp(((CreateMeasurerOnThreadAction)o).getDisposePredicate(), output, ctx);
			
			//workload
			output.println("workload");
			SerializeImp(((CreateMeasurerOnThreadAction)o).getWorkload(), output, ctx);
			
			//tid
			output.println("tid");
			output.println(((CreateMeasurerOnThreadAction)o).getTid());
			
			return;
		}
		// events is a list of objects, so each element carries its own class name line and may be
		// <null> or => n, unlike the plain string lists.
		if(o.getClass() == PerfEventMeasurer.class)
		{
			output.println("PerfEventMeasurer");
			
			//events
			output.println("events");
			output.println(((PerfEventMeasurer)o).getEvents().size());
			for(PerfEventDefinition value : ((PerfEventMeasurer)o).getEvents())
			{
				SerializeImp(value, output, ctx);
			}
			
			//id
			output.println("id");
			output.println(((PerfEventMeasurer)o).getId());
			
			return;
		}
		// Three escaped strings, each on exactly one line.
		if(o.getClass() == PerfEventAttributeDescription.class)
		{
			output.println("PerfEventAttributeDescription");
			
			//name
			output.println("name");
			output.println(escapeString(((PerfEventAttributeDescription)o).getName()));
			
			//description
			output.println("description");
			output.println(escapeString(((PerfEventAttributeDescription)o).getDescription()));
			
			//attributeType
			output.println("attributeType");
			output.println(escapeString(((PerfEventAttributeDescription)o).getAttributeType()));
			
			return;
		}
		// filesToRecord is a string list: a size line, then one escaped line per file name.
		if(o.getClass() == FileMeasurer.class)
		{
			output.println("FileMeasurer");
			
			//filesToRecord
			output.println("filesToRecord");
			output.println(((FileMeasurer)o).getFilesToRecord().size());
			for(String value : ((FileMeasurer)o).getFilesToRecord())
			{
				output.println(escapeString(value));
			}
			
			//id
			output.println("id");
			output.println(((FileMeasurer)o).getId());
			
			return;
		}
		// The event list is written before the scalar fields. Each PerfEventDescription nests its
		// own attribute list, so one PmuDescription can span many lines.
		if(o.getClass() == PmuDescription.class)
		{
			output.println("PmuDescription");
			
			//events
			output.println("events");
			output.println(((PmuDescription)o).getEvents().size());
			for(PerfEventDescription value : ((PmuDescription)o).getEvents())
			{
				SerializeImp(value, output, ctx);
			}
			
			//pmuName
			output.println("pmuName");
			output.println(escapeString(((PmuDescription)o).getPmuName()));
			
			//numberOfCounters
			output.println("numberOfCounters");
			output.println(((PmuDescription)o).getNumberOfCounters());
			
			//numberOfFixedCounters
			output.println("numberOfFixedCounters");
			output.println(((PmuDescription)o).getNumberOfFixedCounters());
			
			//isPresent
			output.println("isPresent");
			output.println(((PmuDescription)o).getIsPresent() ? 1 : 0);
			
			//isDefaultPmu
			output.println("isDefaultPmu");
			output.println(((PmuDescription)o).getIsDefaultPmu() ? 1 : 0);
			
			return;
		}
		// A size line followed by each FileContent written in full, then measurerId.
		if(o.getClass() == FileMeasurerOutput.class)
		{
			output.println("FileMeasurerOutput");
			
			//fileContentList
			output.println("fileContentList");
			output.println(((FileMeasurerOutput)o).getFileContentList().size());
			for(FileContent value : ((FileMeasurerOutput)o).getFileContentList())
			{
				SerializeImp(value, output, ctx);
			}
			
			//measurerId
			output.println("measurerId");
			output.println(((FileMeasurerOutput)o).getMeasurerId());
			
			return;
		}
		// uSecs is read back as long and measurerId as int.
		if(o.getClass() == ExecutionTimeMeasurerOutput.class)
		{
			output.println("ExecutionTimeMeasurerOutput");
			
			//uSecs
			output.println("uSecs");
			output.println(((ExecutionTimeMeasurerOutput)o).getUSecs());
			
			//measurerId
			output.println("measurerId");
			output.println(((ExecutionTimeMeasurerOutput)o).getMeasurerId());
			
			return;
		}
		// This class name is a prefix of ExecutionTimeMeasurerOutput. The reader is not confused
		// by that, because hasNext compares against the whole token.
		if(o.getClass() == ExecutionTimeMeasurer.class)
		{
			output.println("ExecutionTimeMeasurer");
			
			//id
			output.println("id");
			output.println(((ExecutionTimeMeasurer)o).getId());
			
			return;
		}
		// definition is written as an object, so if the same PerfEventDefinition instance was
		// written earlier in the graph, only => n appears here. rawCount, timeEnabled and
		// timeRunning are read back as BigInteger, which accepts integers of any length, such as
		// 18446744073709551615, above the long range.
		if(o.getClass() == PerfEventCount.class)
		{
			output.println("PerfEventCount");
			
			//definition
			output.println("definition");
			SerializeImp(((PerfEventCount)o).getDefinition(), output, ctx);
			
			//rawCount
			output.println("rawCount");
			output.println(((PerfEventCount)o).getRawCount());
			
			//timeEnabled
			output.println("timeEnabled");
			output.println(((PerfEventCount)o).getTimeEnabled());
			
			//timeRunning
			output.println("timeRunning");
			output.println(((PerfEventCount)o).getTimeRunning());
			
			return;
		}
		// onlyPresent is written as 1 or 0, then the measurer id.
		if(o.getClass() == ListEventsMeasurer.class)
		{
			output.println("ListEventsMeasurer");
			
			//onlyPresent
			output.println("onlyPresent");
			output.println(((ListEventsMeasurer)o).getOnlyPresent() ? 1 : 0);
			
			//id
			output.println("id");
			output.println(((ListEventsMeasurer)o).getId());
			
			return;
		}
		// Two escaped strings. The label definition here holds a string, while in PerfEventCount
		// it holds an object; a label only has to match within its own class branch.
		if(o.getClass() == PerfEventDefinition.class)
		{
			output.println("PerfEventDefinition");
			
			//name
			output.println("name");
			output.println(escapeString(((PerfEventDefinition)o).getName()));
			
			//definition
			output.println("definition");
			output.println(escapeString(((PerfEventDefinition)o).getDefinition()));
			
			return;
		}
		// Writes only the id, read back with nextInt.
		if(o.getClass() == TscMeasurer.class)
		{
			output.println("TscMeasurer");
			
			//id
			output.println("id");
			output.println(((TscMeasurer)o).getId());
			
			return;
		}
		// isIa64 is written as 1 or 0, then measurerId.
		if(o.getClass() == Ia64MeasurerOutput.class)
		{
			output.println("Ia64MeasurerOutput");
			
			//isIa64
			output.println("isIa64");
			output.println(((Ia64MeasurerOutput)o).getIsIa64() ? 1 : 0);
			
			//measurerId
			output.println("measurerId");
			output.println(((Ia64MeasurerOutput)o).getMeasurerId());
			
			return;
		}
		// Three escaped strings, then the attribute list last. Each attribute is written through
		// the recursive call with its own class name line.
		if(o.getClass() == PerfEventDescription.class)
		{
			output.println("PerfEventDescription");
			
			//name
			output.println("name");
			output.println(escapeString(((PerfEventDescription)o).getName()));
			
			//description
			output.println("description");
			output.println(escapeString(((PerfEventDescription)o).getDescription()));
			
			//equivalent
			output.println("equivalent");
			output.println(escapeString(((PerfEventDescription)o).getEquivalent()));
			
			//attributes
			output.println("attributes");
			output.println(((PerfEventDescription)o).getAttributes().size());
			for(PerfEventAttributeDescription value : ((PerfEventDescription)o).getAttributes())
			{
				SerializeImp(value, output, ctx);
			}
			
			return;
		}
		// Each PMU description nests events, which nest attributes, so the recursion here goes
		// several calls deep.
		if(o.getClass() == ListEventsMeasurerOutput.class)
		{
			output.println("ListEventsMeasurerOutput");
			
			//pmus
			output.println("pmus");
			output.println(((ListEventsMeasurerOutput)o).getPmus().size());
			for(PmuDescription value : ((ListEventsMeasurerOutput)o).getPmus())
			{
				SerializeImp(value, output, ctx);
			}
			
			//measurerId
			output.println("measurerId");
			output.println(((ListEventsMeasurerOutput)o).getMeasurerId());
			
			return;
		}
		// A size line, then each PerfEventCount in full, whose definition may be a back reference
		// to an earlier PerfEventDefinition.
		if(o.getClass() == PerfEventMeasurerOutput.class)
		{
			output.println("PerfEventMeasurerOutput");
			
			//eventCounts
			output.println("eventCounts");
			output.println(((PerfEventMeasurerOutput)o).getEventCounts().size());
			for(PerfEventCount value : ((PerfEventMeasurerOutput)o).getEventCounts())
			{
				SerializeImp(value, output, ctx);
			}
			
			//measurerId
			output.println("measurerId");
			output.println(((PerfEventMeasurerOutput)o).getMeasurerId());
			
			return;
		}
		if(o.getClass() == FileContent.class)
		{
			output.println("FileContent");
			
			//fileName
			output.println("fileName");
			output.println(escapeString(((FileContent)o).getFileName()));
			
			//startContent
			output.println("startContent");
			output.println(escapeString(((FileContent)o).getStartContent()));
			
			//stopContent
			output.println("stopContent");
			output.println(escapeString(((FileContent)o).getStopContent()));
			
			return;
		}
		// tics is read back as BigInteger, so values above the long range survive the round trip.
		if(o.getClass() == TscMeasurerOutput.class)
		{
			output.println("TscMeasurerOutput");
			
			//tics
			output.println("tics");
			output.println(((TscMeasurerOutput)o).getTics());
			
			//measurerId
			output.println("measurerId");
			output.println(((TscMeasurerOutput)o).getMeasurerId());
			
			return;
		}
		// Writes only the id.
		if(o.getClass() == Ia64Measurer.class)
		{
			output.println("Ia64Measurer");
			
			//id
			output.println("id");
			output.println(((Ia64Measurer)o).getId());
			
			return;
		}
		// A size line, then each MeasurerSetOutput in full.
		if(o.getClass() == MeasurementRunOutput.class)
		{
			output.println("MeasurementRunOutput");
			
			//measurerSetOutputs
			output.println("measurerSetOutputs");
			output.println(((MeasurementRunOutput)o).getMeasurerSetOutputs().size());
			for(MeasurerSetOutput value : ((MeasurementRunOutput)o).getMeasurerSetOutputs())
			{
				SerializeImp(value, output, ctx);
			}
			
			return;
		}
		// Exercises every kind of field the format supports: long, int, boolean, double, escaped
		// string, a value read as BigInteger, a list of ints, a list of references and a single
		// reference.
		if(o.getClass() == MultiLanguageTestClass.class)
		{
			output.println("MultiLanguageTestClass");
			
			//longField
			output.println("longField");
			output.println(((MultiLanguageTestClass)o).getLongField());
			
			//intField
			output.println("intField");
			output.println(((MultiLanguageTestClass)o).getIntField());
			
			//boolField
			output.println("boolField");
			output.println(((MultiLanguageTestClass)o).getBoolField() ? 1 : 0);
			
			//doubleField
			output.println("doubleField");
			// A double prints through Double.toString, for example 0.5 or 1.0E10.
			// Scanner.nextDouble with the root locale reads both forms back.
			output.println(((MultiLanguageTestClass)o).getDoubleField());
			
			//stringField
			output.println("stringField");
			output.println(escapeString(((MultiLanguageTestClass)o).getStringField()));
			
			//ulongField
			output.println("ulongField");
			output.println(((MultiLanguageTestClass)o).getUlongField());
			
			//primitiveList
			output.println("primitiveList");
			output.println(((MultiLanguageTestClass)o).getPrimitiveList().size());
			for(java.lang.Integer value : ((MultiLanguageTestClass)o).getPrimitiveList())
			{
				// Each element is a plain number on its own line, not escaped, since an integer
				// holds no line break.
				output.println(value);
			}
			
			//referenceList
			output.println("referenceList");
			output.println(((MultiLanguageTestClass)o).getReferenceList().size());
			for(MultiLanguageTestClass value : ((MultiLanguageTestClass)o).getReferenceList())
			{
				SerializeImp(value, output, ctx);
			}
			
			//referenceField
			output.println("referenceField");
			// Written last. If referenceField is the object itself, it becomes => followed by this
			// object's own index, because o was registered before its fields.
			SerializeImp(((MultiLanguageTestClass)o).getReferenceField(), output, ctx);
			
			return;
		}
		// Workloads are written first, so the rules below that refer to the same workloads write
		// them as back references, not in full.
		if(o.getClass() == Measurement.class)
		{
			output.println("Measurement");
			
			//workloads
			output.println("workloads");
			output.println(((Measurement)o).getWorkloads().size());
			for(Workload value : ((Measurement)o).getWorkloads())
			{
				SerializeImp(value, output, ctx);
			}
			
			//configurators
			output.println("configurators");
			output.println(((Measurement)o).getConfigurators().size());
			for(ConfiguratorBase value : ((Measurement)o).getConfigurators())
			{
				SerializeImp(value, output, ctx);
			}
			
			//rules
			output.println("rules");
			output.println(((Measurement)o).getRules().size());
			for(Rule value : ((Measurement)o).getRules())
			{
				SerializeImp(value, output, ctx);
			}
			
			//overallMeasurerSet
			output.println("overallMeasurerSet");
			SerializeImp(((Measurement)o).getOverallMeasurerSet(), output, ctx);
			
			return;
		}
		// A size line, then each MeasurementRunOutput in full.
		if(o.getClass() == MeasurementRunOutputCollection.class)
		{
			output.println("MeasurementRunOutputCollection");
			
			//outputs
			output.println("outputs");
			output.println(((MeasurementRunOutputCollection)o).getOutputs().size());
			for(MeasurementRunOutput value : ((MeasurementRunOutputCollection)o).getOutputs())
			{
				SerializeImp(value, output, ctx);
			}
			
			return;
		}
		// mainMeasurerOutput is a single object. The additional and validation outputs are lists
		// of any measurer output class, and each element's class name line selects its branch.
		if(o.getClass() == MeasurerSetOutput.class)
		{
			output.println("MeasurerSetOutput");
			
			//setId
			output.println("setId");
			output.println(((MeasurerSetOutput)o).getSetId());
			
			//mainMeasurerOutput
			output.println("mainMeasurerOutput");
			SerializeImp(((MeasurerSetOutput)o).getMainMeasurerOutput(), output, ctx);
			
			//additionalMeasurerOutputs
			output.println("additionalMeasurerOutputs");
			output.println(((MeasurerSetOutput)o).getAdditionalMeasurerOutputs().size());
			for(MeasurerOutputBase value : ((MeasurerSetOutput)o).getAdditionalMeasurerOutputs())
			{
				SerializeImp(value, output, ctx);
			}
			
			//validationMeasurerOutputs
			output.println("validationMeasurerOutputs");
			output.println(((MeasurerSetOutput)o).getValidationMeasurerOutputs().size());
			for(MeasurerOutputBase value : ((MeasurerSetOutput)o).getValidationMeasurerOutputs())
			{
				SerializeImp(value, output, ctx);
			}
			
			return;
		}
		// Matched only by an object whose class is exactly ConfiguratorBase. It has no fields
		// here, so its whole form is the class name line.
		if(o.getClass() == ConfiguratorBase.class)
		{
			output.println("ConfiguratorBase");
			
			return;
		}
		// The predicate and then the action, each dispatched by its own class.
		if(o.getClass() == Rule.class)
		{
			output.println("Rule");
			
			//predicate
			output.println("predicate");
			SerializeImp(((Rule)o).getPredicate(), output, ctx);
			
			//action
			output.println("action");
			SerializeImp(((Rule)o).getAction(), output, ctx);
			
			return;
		}
		// id comes before the measurers. Workloads and actions refer to MeasurerSets, so a set is
		// written in full where it is first reached and as => n everywhere else.
		if(o.getClass() == MeasurerSet.class)
		{
			output.println("MeasurerSet");
			
			//id
			output.println("id");
			output.println(((MeasurerSet)o).getId());
			
			//mainMeasurer
			output.println("mainMeasurer");
			SerializeImp(((MeasurerSet)o).getMainMeasurer(), output, ctx);
			
			//additionalMeasurers
			output.println("additionalMeasurers");
			output.println(((MeasurerSet)o).getAdditionalMeasurers().size());
			for(MeasurerBase value : ((MeasurerSet)o).getAdditionalMeasurers())
			{
				SerializeImp(value, output, ctx);
			}
			
			//validationMeasurers
			output.println("validationMeasurers");
			output.println(((MeasurerSet)o).getValidationMeasurers().size());
			for(MeasurerBase value : ((MeasurerSet)o).getValidationMeasurers())
			{
				SerializeImp(value, output, ctx);
			}
			
			return;
		}
		// When a Workload is first reached through a predicate or an action rather than a
		// Measurement's list, it is written in full at that point, kernel and measurer set
		// included.
		if(o.getClass() == Workload.class)
		{
			output.println("Workload");
			
			//id
			output.println("id");
			output.println(((Workload)o).getId());
			
			//kernel
			output.println("kernel");
			SerializeImp(((Workload)o).getKernel(), output, ctx);
			
			//measurerSet
			output.println("measurerSet");
			SerializeImp(((Workload)o).getMeasurerSet(), output, ctx);
			
			//cpu
			output.println("cpu");
			output.println(((Workload)o).getCpu());
			
			return;
		}
		// When a MeasurementCommand is the object passed to Serialize, it takes index 0, and its
		// measurement, if not null, takes index 1.
		if(o.getClass() == MeasurementCommand.class)
		{
			output.println("MeasurementCommand");
			
			//measurement
			output.println("measurement");
			SerializeImp(((MeasurementCommand)o).getMeasurement(), output, ctx);
			
			//runCount
			output.println("runCount");
			output.println(((MeasurementCommand)o).getRunCount());
			
			return;
		}
		// Reached for any class without an exact branch. By then o is registered and every line
		// written so far stays in the output.
		throw new Error("Unknown class: " + o.getClass().getName());
	}
	
	/**
	 * Reads one value from the scanner's position and returns it, recursing for nested objects,
	 * and leaves the scanner after the value's last field. Branches are tried in turn with
	 * hasNext, which looks ahead without consuming, and the matching branch consumes the class
	 * name, every label and every value. A label or number out of place makes next, nextInt or
	 * nextLong throw InputMismatchException.
	 */
	private Object DeSerializeImp(Scanner scanner, DeSerializationContext ctx)
	{
		// hasNext with a String treats it as a regular expression that must match the whole next
		// token, so only the exact token <null> matches.
		if(scanner.hasNext("<null>"))
		{
			scanner.next("<null>");
			// Consumes the line break after <null>, as after any value line.
			scanner.nextLine();
			return null;
		}
		//back reference to an already deserialized object
		if(scanner.hasNext("=>"))
		{
			// The writer prints => and the index separated by a space, so they are two tokens:
			// next takes the marker and nextLong the number.
			scanner.next("=>");
			// Because the reader registers objects in the order the writer numbered them, this
			// index resolves to the instance built when that object was first read. Example: a
			// Rule whose predicate and action share a Workload with null kernel and measurer set
			// is written as Rule 0, predicate 1, Workload 2, action 3, and the action's workload
			// as => 2, which returns the Workload read third.
			long idx = scanner.nextLong();
			scanner.nextLine();
			return ctx.getObj(idx);
		}
		// Each class branch constructs the object and registers it before reading any field. Only
		// because of that can a back reference in a nested field resolve to this object while it
		// is still being filled, as in a cycle.
		if(scanner.hasNext("SleepConfigurator"))
		{
			SleepConfigurator result = new SleepConfigurator();
			ctx.addObject(result);
			// Takes the class name token, and the nextLine after it drops the rest of that line.
			// Every numeric field then follows the same pattern: next checks the label, nextLine
			// ends the label line, the number is read, and nextLine ends the value line.
			scanner.next("SleepConfigurator");
			scanner.nextLine();
			
			//sleepBeforeMeasurement
			scanner.next("sleepBeforeMeasurement");
			scanner.nextLine();
			// Read with nextLong, as are the other three sleep values. A value outside the long
			// range throws InputMismatchException.
			result.setSleepBeforeMeasurement(scanner.nextLong());
			scanner.nextLine();
			
			//sleepAfterMeasurement
			scanner.next("sleepAfterMeasurement");
			scanner.nextLine();
			result.setSleepAfterMeasurement(scanner.nextLong());
			scanner.nextLine();
			
			//sleepBeforeRun
			scanner.next("sleepBeforeRun");
			scanner.nextLine();
			result.setSleepBeforeRun(scanner.nextLong());
			scanner.nextLine();
			
			//sleepAfterRun
			scanner.next("sleepAfterRun");
			scanner.nextLine();
			result.setSleepAfterRun(scanner.nextLong());
			scanner.nextLine();
			
			return result;
		}
		// This test comes before RunCommandConfigurator, which works because hasNext needs the
		// entire token to equal RunCommand.
		if(scanner.hasNext("RunCommand"))
		{
			RunCommand result = new RunCommand();
			ctx.addObject(result);
			scanner.next("RunCommand");
			scanner.nextLine();
			
			//executable
			scanner.next("executable");
			scanner.nextLine();
			// The label line was consumed just before, so this nextLine returns the whole escaped
			// value line, spaces included, and deEscapeString restores the original string.
			result.setExecutable(deEscapeString(scanner.nextLine()));
			
			//args
			scanner.next("args");
			scanner.nextLine();
			long count = scanner.nextLong();
			// This nextLine is needed because the elements are read with nextLine. Reference lists
			// such as those of RunCommandConfigurator below skip it, because their elements start
			// with hasNext and next, which skip the leftover line break.
			scanner.nextLine();
			for(int i = 0; i < count; i++)
			{
				result.getArgs().add(deEscapeString(scanner.nextLine()));
			}
			
			return result;
		}
		if(scanner.hasNext("RunCommandConfigurator"))
		{
			RunCommandConfigurator result = new RunCommandConfigurator();
			ctx.addObject(result);
			scanner.next("RunCommandConfigurator");
			scanner.nextLine();
			
			//beforeMeasurementCommands
			scanner.next("beforeMeasurementCommands");
			scanner.nextLine();
			// The count is read as a long and compared with the int loop counter. Each element is
			// read by a full recursive call, so it may also be <null> or => n.
			long count = scanner.nextLong();
			for(int i = 0; i < count; i++)
			{
				// The cast throws ClassCastException if the element read is not a RunCommand, for
				// example a back reference to an object of another class.
				result.getBeforeMeasurementCommands().add((RunCommand)DeSerializeImp(scanner, ctx));
			}
			
			//afterMeasurementCommands
			scanner.next("afterMeasurementCommands");
			scanner.nextLine();
			// Each list has its own count variable, and its count line follows its label line.
			long count1 = scanner.nextLong();
			for(int i = 0; i < count1; i++)
			{
				result.getAfterMeasurementCommands().add((RunCommand)DeSerializeImp(scanner, ctx));
			}
			
			//beforeRunCommands
			scanner.next("beforeRunCommands");
			scanner.nextLine();
			long count2 = scanner.nextLong();
			for(int i = 0; i < count2; i++)
			{
				result.getBeforeRunCommands().add((RunCommand)DeSerializeImp(scanner, ctx));
			}
			
			//afterRunCommands
			scanner.next("afterRunCommands");
			scanner.nextLine();
			long count3 = scanner.nextLong();
			for(int i = 0; i < count3; i++)
			{
				result.getAfterRunCommands().add((RunCommand)DeSerializeImp(scanner, ctx));
			}
			
			return result;
		}
		if(scanner.hasNext("ArithmeticSingleKernel"))
		{
			ArithmeticSingleKernel result = new ArithmeticSingleKernel();
			ctx.addObject(result);
			scanner.next("ArithmeticSingleKernel");
			scanner.nextLine();
			
			//iterations
			scanner.next("iterations");
			scanner.nextLine();
			result.setIterations(scanner.nextLong());
			scanner.nextLine();
			
			//runUntilStopped
			scanner.next("runUntilStopped");
			scanner.nextLine();
			// Any nonzero integer gives true, and the writer only writes 1 or 0.
			result.setRunUntilStopped(scanner.nextInt() != 0);
			scanner.nextLine();
			
			//id
			scanner.next("id");
			scanner.nextLine();
			result.setId(scanner.nextInt());
			scanner.nextLine();
			
			//optimization
			scanner.next("optimization");
			scanner.nextLine();
			// No nextLine follows, because this nextLine already consumed the value line together
			// with its line break.
			result.setOptimization(deEscapeString(scanner.nextLine()));
			
			//warmCode
			scanner.next("warmCode");
			scanner.nextLine();
			result.setWarmCode(scanner.nextInt() != 0);
			scanner.nextLine();
			
			//warmData
			scanner.next("warmData");
			scanner.nextLine();
			result.setWarmData(scanner.nextInt() != 0);
			scanner.nextLine();
			
			//numThreads
			scanner.next("numThreads");
			scanner.nextLine();
			result.setNumThreads(scanner.nextInt());
			scanner.nextLine();
			
			return result;
		}
		// bufferSize is read with nextLong, then the shared kernel fields in the writer's order.
		if(scanner.hasNext("FFTnrKernel"))
		{
			FFTnrKernel result = new FFTnrKernel();
			ctx.addObject(result);
			scanner.next("FFTnrKernel");
			scanner.nextLine();
			
			//bufferSize
			scanner.next("bufferSize");
			scanner.nextLine();
			result.setBufferSize(scanner.nextLong());
			scanner.nextLine();
			
			//id
			scanner.next("id");
			scanner.nextLine();
			result.setId(scanner.nextInt());
			scanner.nextLine();
			
			//optimization
			scanner.next("optimization");
			scanner.nextLine();
			result.setOptimization(deEscapeString(scanner.nextLine()));
			
			//warmCode
			scanner.next("warmCode");
			scanner.nextLine();
			result.setWarmCode(scanner.nextInt() != 0);
			scanner.nextLine();
			
			//warmData
			scanner.next("warmData");
			scanner.nextLine();
			result.setWarmData(scanner.nextInt() != 0);
			scanner.nextLine();
			
			//numThreads
			scanner.next("numThreads");
			scanner.nextLine();
			result.setNumThreads(scanner.nextInt());
			scanner.nextLine();
			
			return result;
		}
		if(scanner.hasNext("FFTSpiralKernel"))
		{
			// Same reading steps as FFTnrKernel. Only the class name token chose this branch.
			FFTSpiralKernel result = new FFTSpiralKernel();
			ctx.addObject(result);
			scanner.next("FFTSpiralKernel");
			scanner.nextLine();
			
			//bufferSize
			scanner.next("bufferSize");
			scanner.nextLine();
			result.setBufferSize(scanner.nextLong());
			scanner.nextLine();
			
			//id
			scanner.next("id");
			scanner.nextLine();
			result.setId(scanner.nextInt());
			scanner.nextLine();
			
			//optimization
			scanner.next("optimization");
			scanner.nextLine();
			result.setOptimization(deEscapeString(scanner.nextLine()));
			
			//warmCode
			scanner.next("warmCode");
			scanner.nextLine();
			result.setWarmCode(scanner.nextInt() != 0);
			scanner.nextLine();
			
			//warmData
			scanner.next("warmData");
			scanner.nextLine();
			result.setWarmData(scanner.nextInt() != 0);
			scanner.nextLine();
			
			//numThreads
			scanner.next("numThreads");
			scanner.nextLine();
			result.setNumThreads(scanner.nextInt());
			scanner.nextLine();
			
			return result;
		}
		if(scanner.hasNext("DgemvKernel"))
		{
			// matrixSize is read as a long before the shared kernel fields.
			DgemvKernel result = new DgemvKernel();
			ctx.addObject(result);
			scanner.next("DgemvKernel");
			scanner.nextLine();
			
			//matrixSize
			scanner.next("matrixSize");
			scanner.nextLine();
			result.setMatrixSize(scanner.nextLong());
			scanner.nextLine();
			
			//id
			scanner.next("id");
			scanner.nextLine();
			result.setId(scanner.nextInt());
			scanner.nextLine();
			
			//optimization
			scanner.next("optimization");
			scanner.nextLine();
			result.setOptimization(deEscapeString(scanner.nextLine()));
			
			//warmCode
			scanner.next("warmCode");
			scanner.nextLine();
			result.setWarmCode(scanner.nextInt() != 0);
			scanner.nextLine();
			
			//warmData
			scanner.next("warmData");
			scanner.nextLine();
			result.setWarmData(scanner.nextInt() != 0);
			scanner.nextLine();
			
			//numThreads
			scanner.next("numThreads");
			scanner.nextLine();
			result.setNumThreads(scanner.nextInt());
			scanner.nextLine();
			
			return result;
		}
		if(scanner.hasNext("FFTfftwKernel"))
		{
			FFTfftwKernel result = new FFTfftwKernel();
			ctx.addObject(result);
			scanner.next("FFTfftwKernel");
			scanner.nextLine();
			
			//bufferSize
			scanner.next("bufferSize");
			scanner.nextLine();
			result.setBufferSize(scanner.nextLong());
			scanner.nextLine();
			
			//id
			scanner.next("id");
			scanner.nextLine();
			result.setId(scanner.nextInt());
			scanner.nextLine();
			
			//optimization
			scanner.next("optimization");
			scanner.nextLine();
			result.setOptimization(deEscapeString(scanner.nextLine()));
			
			//warmCode
			scanner.next("warmCode");
			scanner.nextLine();
			result.setWarmCode(scanner.nextInt() != 0);
			scanner.nextLine();
			
			//warmData
			scanner.next("warmData");
			scanner.nextLine();
			result.setWarmData(scanner.nextInt() != 0);
			scanner.nextLine();
			
			//numThreads
			scanner.next("numThreads");
			scanner.nextLine();
			result.setNumThreads(scanner.nextInt());
			scanner.nextLine();
			
			return result;
		}
		if(scanner.hasNext("CpuMigratingKernel"))
		{
			CpuMigratingKernel result = new CpuMigratingKernel();
			ctx.addObject(result);
			scanner.next("CpuMigratingKernel");
			scanner.nextLine();
			
			//targetCpu
			scanner.next("targetCpu");
			scanner.nextLine();
			// targetCpu is taken with nextInt, so a written value beyond the int range throws
			// InputMismatchException.
			result.setTargetCpu(scanner.nextInt());
			scanner.nextLine();
			
			//id
			scanner.next("id");
			scanner.nextLine();
			result.setId(scanner.nextInt());
			scanner.nextLine();
			
			//optimization
			scanner.next("optimization");
			scanner.nextLine();
			result.setOptimization(deEscapeString(scanner.nextLine()));
			
			//warmCode
			scanner.next("warmCode");
			scanner.nextLine();
			result.setWarmCode(scanner.nextInt() != 0);
			scanner.nextLine();
			
			//warmData
			scanner.next("warmData");
			scanner.nextLine();
			result.setWarmData(scanner.nextInt() != 0);
			scanner.nextLine();
			
			//numThreads
			scanner.next("numThreads");
			scanner.nextLine();
			result.setNumThreads(scanner.nextInt());
			scanner.nextLine();
			
			return result;
		}
		if(scanner.hasNext("SpiralSKernel"))
		{
			// vectorSize is read as a long, the same as in DaxpyKernel.
			SpiralSKernel result = new SpiralSKernel();
			ctx.addObject(result);
			scanner.next("SpiralSKernel");
			scanner.nextLine();
			
			//vectorSize
			scanner.next("vectorSize");
			scanner.nextLine();
			result.setVectorSize(scanner.nextLong());
			scanner.nextLine();
			
			//id
			scanner.next("id");
			scanner.nextLine();
			result.setId(scanner.nextInt());
			scanner.nextLine();
			
			//optimization
			scanner.next("optimization");
			scanner.nextLine();
			result.setOptimization(deEscapeString(scanner.nextLine()));
			
			//warmCode
			scanner.next("warmCode");
			scanner.nextLine();
			result.setWarmCode(scanner.nextInt() != 0);
			scanner.nextLine();
			
			//warmData
			scanner.next("warmData");
			scanner.nextLine();
			result.setWarmData(scanner.nextInt() != 0);
			scanner.nextLine();
			
			//numThreads
			scanner.next("numThreads");
			scanner.nextLine();
			result.setNumThreads(scanner.nextInt());
			scanner.nextLine();
			
			return result;
		}
		if(scanner.hasNext("DaxpyKernel"))
		{
			DaxpyKernel result = new DaxpyKernel();
			ctx.addObject(result);
			scanner.next("DaxpyKernel");
			scanner.nextLine();
			
			//vectorSize
			scanner.next("vectorSize");
			scanner.nextLine();
			result.setVectorSize(scanner.nextLong());
			scanner.nextLine();
			
			//id
			scanner.next("id");
			scanner.nextLine();
			result.setId(scanner.nextInt());
			scanner.nextLine();
			
			//optimization
			scanner.next("optimization");
			scanner.nextLine();
			result.setOptimization(deEscapeString(scanner.nextLine()));
			
			//warmCode
			scanner.next("warmCode");
			scanner.nextLine();
			result.setWarmCode(scanner.nextInt() != 0);
			scanner.nextLine();
			
			//warmData
			scanner.next("warmData");
			scanner.nextLine();
			result.setWarmData(scanner.nextInt() != 0);
			scanner.nextLine();
			
			//numThreads
			scanner.next("numThreads");
			scanner.nextLine();
			result.setNumThreads(scanner.nextInt());
			scanner.nextLine();
			
			return result;
		}
		if(scanner.hasNext("DummyKernel"))
		{
			// Reads only the five shared kernel fields, in the order the writer emits them.
			DummyKernel result = new DummyKernel();
			ctx.addObject(result);
			scanner.next("DummyKernel");
			scanner.nextLine();
			
			//id
			scanner.next("id");
			scanner.nextLine();
			result.setId(scanner.nextInt());
			scanner.nextLine();
			
			//optimization
			scanner.next("optimization");
			scanner.nextLine();
			result.setOptimization(deEscapeString(scanner.nextLine()));
			
			//warmCode
			scanner.next("warmCode");
			scanner.nextLine();
			result.setWarmCode(scanner.nextInt() != 0);
			scanner.nextLine();
			
			//warmData
			scanner.next("warmData");
			scanner.nextLine();
			result.setWarmData(scanner.nextInt() != 0);
			scanner.nextLine();
			
			//numThreads
			scanner.next("numThreads");
			scanner.nextLine();
			result.setNumThreads(scanner.nextInt());
			scanner.nextLine();
			
			return result;
		}
		if(scanner.hasNext("MMMKernel"))
		{
			MMMKernel result = new MMMKernel();
			ctx.addObject(result);
			scanner.next("MMMKernel");
			scanner.nextLine();
			
			//matrixSize
			scanner.next("matrixSize");
			scanner.nextLine();
			result.setMatrixSize(scanner.nextLong());
			scanner.nextLine();
			
			//noCheck
			scanner.next("noCheck");
			scanner.nextLine();
			// noCheck lies between matrixSize and id, as in the writer, and any nonzero value
			// means true.
			result.setNoCheck(scanner.nextInt() != 0);
			scanner.nextLine();
			
			//id
			scanner.next("id");
			scanner.nextLine();
			result.setId(scanner.nextInt());
			scanner.nextLine();
			
			//optimization
			scanner.next("optimization");
			scanner.nextLine();
			result.setOptimization(deEscapeString(scanner.nextLine()));
			
			//warmCode
			scanner.next("warmCode");
			scanner.nextLine();
			result.setWarmCode(scanner.nextInt() != 0);
			scanner.nextLine();
			
			//warmData
			scanner.next("warmData");
			scanner.nextLine();
			result.setWarmData(scanner.nextInt() != 0);
			scanner.nextLine();
			
			//numThreads
			scanner.next("numThreads");
			scanner.nextLine();
			result.setNumThreads(scanner.nextInt());
			scanner.nextLine();
			
			return result;
		}
		// Whole-token matching keeps this test from firing on ArithmeticSingleKernel, which has
		// its own branch earlier.
		if(scanner.hasNext("ArithmeticKernel"))
		{
			ArithmeticKernel result = new ArithmeticKernel();
			ctx.addObject(result);
			scanner.next("ArithmeticKernel");
			scanner.nextLine();
			
			//iterations
			scanner.next("iterations");
			scanner.nextLine();
			result.setIterations(scanner.nextLong());
			scanner.nextLine();
			
			//runUntilStopped
			scanner.next("runUntilStopped");
			scanner.nextLine();
			result.setRunUntilStopped(scanner.nextInt() != 0);
			scanner.nextLine();
			
			//id
			scanner.next("id");
			scanner.nextLine();
			result.setId(scanner.nextInt());
			scanner.nextLine();
			
			//optimization
			scanner.next("optimization");
			scanner.nextLine();
			result.setOptimization(deEscapeString(scanner.nextLine()));
			
			//warmCode
			scanner.next("warmCode");
			scanner.nextLine();
			result.setWarmCode(scanner.nextInt() != 0);
			scanner.nextLine();
			
			//warmData
			scanner.next("warmData");
			scanner.nextLine();
			result.setWarmData(scanner.nextInt() != 0);
			scanner.nextLine();
			
			//numThreads
			scanner.next("numThreads");
			scanner.nextLine();
			result.setNumThreads(scanner.nextInt());
			scanner.nextLine();
			
			return result;
		}
		if(scanner.hasNext("IntroductionExampleKernel"))
		{
			IntroductionExampleKernel result = new IntroductionExampleKernel();
			ctx.addObject(result);
			scanner.next("IntroductionExampleKernel");
			scanner.nextLine();
			
			//m
			scanner.next("m");
			scanner.nextLine();
			// m, n and variant are each read with nextInt, in that order.
			result.setM(scanner.nextInt());
			scanner.nextLine();
			
			//n
			scanner.next("n");
			scanner.nextLine();
			result.setN(scanner.nextInt());
			scanner.nextLine();
			
			//variant
			scanner.next("variant");
			scanner.nextLine();
			result.setVariant(scanner.nextInt());
			scanner.nextLine();
			
			//id
			scanner.next("id");
			scanner.nextLine();
			result.setId(scanner.nextInt());
			scanner.nextLine();
			
			//optimization
			scanner.next("optimization");
			scanner.nextLine();
			result.setOptimization(deEscapeString(scanner.nextLine()));
			
			//warmCode
			scanner.next("warmCode");
			scanner.nextLine();
			result.setWarmCode(scanner.nextInt() != 0);
			scanner.nextLine();
			
			//warmData
			scanner.next("warmData");
			scanner.nextLine();
			result.setWarmData(scanner.nextInt() != 0);
			scanner.nextLine();
			
			//numThreads
			scanner.next("numThreads");
			scanner.nextLine();
			result.setNumThreads(scanner.nextInt());
			scanner.nextLine();
			
			return result;
		}
		if(scanner.hasNext("FFTmklKernel"))
		{
			FFTmklKernel result = new FFTmklKernel();
			ctx.addObject(result);
			scanner.next("FFTmklKernel");
			scanner.nextLine();
			
			//bufferSize
			scanner.next("bufferSize");
			scanner.nextLine();
			result.setBufferSize(scanner.nextLong());
			scanner.nextLine();
			
			//id
			scanner.next("id");
			scanner.nextLine();
			result.setId(scanner.nextInt());
			scanner.nextLine();
			
			//optimization
			scanner.next("optimization");
			scanner.nextLine();
			result.setOptimization(deEscapeString(scanner.nextLine()));
			
			//warmCode
			scanner.next("warmCode");
			scanner.nextLine();
			result.setWarmCode(scanner.nextInt() != 0);
			scanner.nextLine();
			
			//warmData
			scanner.next("warmData");
			scanner.nextLine();
			result.setWarmData(scanner.nextInt() != 0);
			scanner.nextLine();
			
			//numThreads
			scanner.next("numThreads");
			scanner.nextLine();
			result.setNumThreads(scanner.nextInt());
			scanner.nextLine();
			
			return result;
		}
		if(scanner.hasNext("MemoryKernel"))
		{
			MemoryKernel result = new MemoryKernel();
			ctx.addObject(result);
			scanner.next("MemoryKernel");
			scanner.nextLine();
			
			//bufferSize
			scanner.next("bufferSize");
			scanner.nextLine();
			// bufferSize and then iterations, both read with nextLong.
			result.setBufferSize(scanner.nextLong());
			scanner.nextLine();
			
			//iterations
			scanner.next("iterations");
			scanner.nextLine();
			result.setIterations(scanner.nextLong());
			scanner.nextLine();
			
			//id
			scanner.next("id");
			scanner.nextLine();
			result.setId(scanner.nextInt());
			scanner.nextLine();
			
			//optimization
			scanner.next("optimization");
			scanner.nextLine();
			result.setOptimization(deEscapeString(scanner.nextLine()));
			
			//warmCode
			scanner.next("warmCode");
			scanner.nextLine();
			result.setWarmCode(scanner.nextInt() != 0);
			scanner.nextLine();
			
			//warmData
			scanner.next("warmData");
			scanner.nextLine();
			result.setWarmData(scanner.nextInt() != 0);
			scanner.nextLine();
			
			//numThreads
			scanner.next("numThreads");
			scanner.nextLine();
			result.setNumThreads(scanner.nextInt());
			scanner.nextLine();
			
			return result;
		}
		if(scanner.hasNext("TriadKernel"))
		{
			TriadKernel result = new TriadKernel();
			ctx.addObject(result);
			scanner.next("TriadKernel");
			scanner.nextLine();
			
			//bufferSize
			scanner.next("bufferSize");
			scanner.nextLine();
			result.setBufferSize(scanner.nextLong());
			scanner.nextLine();
			
			//id
			scanner.next("id");
			scanner.nextLine();
			result.setId(scanner.nextInt());
			scanner.nextLine();
			
			//optimization
			scanner.next("optimization");
			scanner.nextLine();
			result.setOptimization(deEscapeString(scanner.nextLine()));
			
			//warmCode
			scanner.next("warmCode");
			scanner.nextLine();
			result.setWarmCode(scanner.nextInt() != 0);
			scanner.nextLine();
			
			//warmData
			scanner.next("warmData");
			scanner.nextLine();
			result.setWarmData(scanner.nextInt() != 0);
			scanner.nextLine();
			
			//numThreads
			scanner.next("numThreads");
			scanner.nextLine();
			result.setNumThreads(scanner.nextInt());
			scanner.nextLine();
			
			return result;
		}
		if(scanner.hasNext("TestKernel"))
		{
			TestKernel result = new TestKernel();
			ctx.addObject(result);
			scanner.next("TestKernel");
			scanner.nextLine();
			
			//Parameter
			scanner.next("Parameter");
			scanner.nextLine();
			result.setParameter(scanner.nextLong());
			scanner.nextLine();
			
			//id
			scanner.next("id");
			scanner.nextLine();
			result.setId(scanner.nextInt());
			scanner.nextLine();
			
			//optimization
			scanner.next("optimization");
			scanner.nextLine();
			result.setOptimization(deEscapeString(scanner.nextLine()));
			
			//warmCode
			scanner.next("warmCode");
			scanner.nextLine();
			result.setWarmCode(scanner.nextInt() != 0);
			scanner.nextLine();
			
			//warmData
			scanner.next("warmData");
			scanner.nextLine();
			result.setWarmData(scanner.nextInt() != 0);
			scanner.nextLine();
			
			//numThreads
			scanner.next("numThreads");
			scanner.nextLine();
			result.setNumThreads(scanner.nextInt());
			scanner.nextLine();
			
			return result;
		}
		if(scanner.hasNext("EmpiricalRooflineKernel"))
		{
			EmpiricalRooflineKernel result = new EmpiricalRooflineKernel();
			ctx.addObject(result);
			scanner.next("EmpiricalRooflineKernel");
			scanner.nextLine();
			
			//flops
			scanner.next("flops");
			scanner.nextLine();
			result.setFlops(scanner.nextLong());
			scanner.nextLine();
			
			//transfered_bytes
			scanner.next("transfered_bytes");
			scanner.nextLine();
			// This label must match the writer's spelling exactly, or next throws
			// InputMismatchException.
			result.setTransfered_bytes(scanner.nextLong());
			scanner.nextLine();
			
			//dummy
			scanner.next("dummy");
			scanner.nextLine();
			result.setDummy(scanner.nextInt());
			scanner.nextLine();
			
			//id
			scanner.next("id");
			scanner.nextLine();
			result.setId(scanner.nextInt());
			scanner.nextLine();
			
			//optimization
			scanner.next("optimization");
			scanner.nextLine();
			result.setOptimization(deEscapeString(scanner.nextLine()));
			
			//warmCode
			scanner.next("warmCode");
			scanner.nextLine();
			result.setWarmCode(scanner.nextInt() != 0);
			scanner.nextLine();
			
			//warmData
			scanner.next("warmData");
			scanner.nextLine();
			result.setWarmData(scanner.nextInt() != 0);
			scanner.nextLine();
			
			//numThreads
			scanner.next("numThreads");
			scanner.nextLine();
			result.setNumThreads(scanner.nextInt());
			scanner.nextLine();
			
			return result;
		}
		if(scanner.hasNext("SfoKernel"))
		{
			SfoKernel result = new SfoKernel();
			ctx.addObject(result);
			scanner.next("SfoKernel");
			scanner.nextLine();
			
			//controlFile
			scanner.next("controlFile");
			scanner.nextLine();
			result.setControlFile(deEscapeString(scanner.nextLine()));
			
			//useSatoru
			scanner.next("useSatoru");
			scanner.nextLine();
			// useSatoru is read as an int, matching the writer, which prints it without converting
			// a boolean.
			result.setUseSatoru(scanner.nextInt());
			scanner.nextLine();
			
			//id
			scanner.next("id");
			scanner.nextLine();
			result.setId(scanner.nextInt());
			scanner.nextLine();
			
			//optimization
			scanner.next("optimization");
			scanner.nextLine();
			result.setOptimization(deEscapeString(scanner.nextLine()));
			
			//warmCode
			scanner.next("warmCode");
			scanner.nextLine();
			result.setWarmCode(scanner.nextInt() != 0);
			scanner.nextLine();
			
			//warmData
			scanner.next("warmData");
			scanner.nextLine();
			result.setWarmData(scanner.nextInt() != 0);
			scanner.nextLine();
			
			//numThreads
			scanner.next("numThreads");
			scanner.nextLine();
			result.setNumThreads(scanner.nextInt());
			scanner.nextLine();
			
			return result;
		}
		if(scanner.hasNext("WhtKernel"))
		{
			WhtKernel result = new WhtKernel();
			ctx.addObject(result);
			scanner.next("WhtKernel");
			scanner.nextLine();
			
			//bufferSizeExp
			scanner.next("bufferSizeExp");
			scanner.nextLine();
			// bufferSizeExp is read with nextInt.
			result.setBufferSizeExp(scanner.nextInt());
			scanner.nextLine();
			
			//id
			scanner.next("id");
			scanner.nextLine();
			result.setId(scanner.nextInt());
			scanner.nextLine();
			
			//optimization
			scanner.next("optimization");
			scanner.nextLine();
			result.setOptimization(deEscapeString(scanner.nextLine()));
			
			//warmCode
			scanner.next("warmCode");
			scanner.nextLine();
			result.setWarmCode(scanner.nextInt() != 0);
			scanner.nextLine();
			
			//warmData
			scanner.next("warmData");
			scanner.nextLine();
			result.setWarmData(scanner.nextInt() != 0);
			scanner.nextLine();
			
			//numThreads
			scanner.next("numThreads");
			scanner.nextLine();
			result.setNumThreads(scanner.nextInt());
			scanner.nextLine();
			
			return result;
		}
		if(scanner.hasNext("DiskIoKernel"))
		{
			DiskIoKernel result = new DiskIoKernel();
			ctx.addObject(result);
			scanner.next("DiskIoKernel");
			scanner.nextLine();
			
			//fileSize
			scanner.next("fileSize");
			scanner.nextLine();
			// fileSize and then iterations, both read as long.
			result.setFileSize(scanner.nextLong());
			scanner.nextLine();
			
			//iterations
			scanner.next("iterations");
			scanner.nextLine();
			result.setIterations(scanner.nextLong());
			scanner.nextLine();
			
			//id
			scanner.next("id");
			scanner.nextLine();
			result.setId(scanner.nextInt());
			scanner.nextLine();
			
			//optimization
			scanner.next("optimization");
			scanner.nextLine();
			result.setOptimization(deEscapeString(scanner.nextLine()));
			
			//warmCode
			scanner.next("warmCode");
			scanner.nextLine();
			result.setWarmCode(scanner.nextInt() != 0);
			scanner.nextLine();
			
			//warmData
			scanner.next("warmData");
			scanner.nextLine();
			result.setWarmData(scanner.nextInt() != 0);
			scanner.nextLine();
			
			//numThreads
			scanner.next("numThreads");
			scanner.nextLine();
			result.setNumThreads(scanner.nextInt());
			scanner.nextLine();
			
			return result;
		}
		// Reads eventNr before workload, the order this class's writer branch uses.
		if(scanner.hasNext("ThreadEventPredicate"))
		{
			ThreadEventPredicate result = new ThreadEventPredicate();
			ctx.addObject(result);
			scanner.next("ThreadEventPredicate");
			scanner.nextLine();
			
			//eventNr
			scanner.next("eventNr");
			scanner.nextLine();
			result.setEventNr(scanner.nextInt());
			scanner.nextLine();
			
			//workload
			scanner.next("workload");
			scanner.nextLine();
			// The workload may be a full Workload, whose kernel and measurer set are read
			// recursively before this call returns, or => n for a Workload read earlier.
			result.setWorkload((Workload)DeSerializeImp(scanner, ctx));
			
			return result;
		}
		if(scanner.hasNext("MeasurementRunEventPredicate"))
		{
			MeasurementRunEventPredicate result = new MeasurementRunEventPredicate();
			ctx.addObject(result);
			scanner.next("MeasurementRunEventPredicate");
			scanner.nextLine();
			
			//eventNr
			scanner.next("eventNr");
			scanner.nextLine();
			result.setEventNr(scanner.nextInt());
			scanner.nextLine();
			
			return result;
		}
		// Reads workload before eventNr, mirroring this class's writer branch and the reverse of
		// ThreadEventPredicate.
		if(scanner.hasNext("WorkloadEventPredicate"))
		{
			WorkloadEventPredicate result = new WorkloadEventPredicate();
			ctx.addObject(result);
			scanner.next("WorkloadEventPredicate");
			scanner.nextLine();
			
			//workload
			scanner.next("workload");
			scanner.nextLine();
			result.setWorkload((Workload)DeSerializeImp(scanner, ctx));
			
			//eventNr
			scanner.next("eventNr");
			scanner.nextLine();
			// eventNr is the last field, and this nextLine ends its line.
			result.setEventNr(scanner.nextInt());
			scanner.nextLine();
			
			return result;
		}
		if(scanner.hasNext("StopKernelAction"))
		{
			StopKernelAction result = new StopKernelAction();
			ctx.addObject(result);
			scanner.next("StopKernelAction");
			scanner.nextLine();
			
			//kernel
			scanner.next("kernel");
			scanner.nextLine();
			// setKernel takes a KernelBase, and the nested read returns whichever kernel class its
			// class name line names.
			result.setKernel((KernelBase)DeSerializeImp(scanner, ctx));
			
			//workload
			scanner.next("workload");
			scanner.nextLine();
			result.setWorkload((Workload)DeSerializeImp(scanner, ctx));
			
			//tid
			scanner.next("tid");
			scanner.nextLine();
			result.setTid(scanner.nextInt());
			scanner.nextLine();
			
			return result;
		}
		if(scanner.hasNext("StartMeasurerSetAction"))
		{
			StartMeasurerSetAction result = new StartMeasurerSetAction();
			ctx.addObject(result);
			scanner.next("StartMeasurerSetAction");
			scanner.nextLine();
			
			//measurerSet
			scanner.next("measurerSet");
			scanner.nextLine();
			// The MeasurerSet may be a back reference to a set already read through a workload or
			// an earlier action.
			result.setMeasurerSet((MeasurerSet)DeSerializeImp(scanner, ctx));
			
			//workload
			scanner.next("workload");
			scanner.nextLine();
			result.setWorkload((Workload)DeSerializeImp(scanner, ctx));
			
			//tid
			scanner.next("tid");
			scanner.nextLine();
			result.setTid(scanner.nextInt());
			scanner.nextLine();
			
			return result;
		}
		if(scanner.hasNext("PressureBarrier"))
		{
			PressureBarrier result = new PressureBarrier();
			ctx.addObject(result);
			scanner.next("PressureBarrier");
			scanner.nextLine();
			
			//threshold
			scanner.next("threshold");
			scanner.nextLine();
			// threshold is read with nextInt.
			result.setThreshold(scanner.nextInt());
			scanner.nextLine();
			
			return result;
		}
		if(scanner.hasNext("MeasureActionExecutionAction"))
		{
			MeasureActionExecutionAction result = new MeasureActionExecutionAction();
			ctx.addObject(result);
			scanner.next("MeasureActionExecutionAction");
			scanner.nextLine();
			
			//action
			scanner.next("action");
			scanner.nextLine();
			// The nested action is read through the same dispatch, so it and every object it holds
			// are registered before this action's measurerSet is read.
			result.setAction((ActionBase)DeSerializeImp(scanner, ctx));
			
			//measurerSet
			scanner.next("measurerSet");
			scanner.nextLine();
			result.setMeasurerSet((MeasurerSet)DeSerializeImp(scanner, ctx));
			
			//workload
			scanner.next("workload");
			scanner.nextLine();
			result.setWorkload((Workload)DeSerializeImp(scanner, ctx));
			
			//tid
			scanner.next("tid");
			scanner.nextLine();
			result.setTid(scanner.nextInt());
			scanner.nextLine();
			
			return result;
		}
		if(scanner.hasNext("InitializeMeasurerSetAction"))
		{
			InitializeMeasurerSetAction result = new InitializeMeasurerSetAction();
			ctx.addObject(result);
			scanner.next("InitializeMeasurerSetAction");
			scanner.nextLine();
			
			//measurerSet
			scanner.next("measurerSet");
			scanner.nextLine();
			result.setMeasurerSet((MeasurerSet)DeSerializeImp(scanner, ctx));
			
			//workload
			scanner.next("workload");
			scanner.nextLine();
			result.setWorkload((Workload)DeSerializeImp(scanner, ctx));
			
			//tid
			scanner.next("tid");
			scanner.nextLine();
			result.setTid(scanner.nextInt());
			scanner.nextLine();
			
			return result;
		}
		if(scanner.hasNext("StopMeasurerSetAction"))
		{
			StopMeasurerSetAction result = new StopMeasurerSetAction();
			ctx.addObject(result);
			scanner.next("StopMeasurerSetAction");
			scanner.nextLine();
			
			//measurerSet
			scanner.next("measurerSet");
			scanner.nextLine();
			result.setMeasurerSet((MeasurerSet)DeSerializeImp(scanner, ctx));
			
			//workload
			scanner.next("workload");
			scanner.nextLine();
			result.setWorkload((Workload)DeSerializeImp(scanner, ctx));
			
			//tid
			scanner.next("tid");
			scanner.nextLine();
			result.setTid(scanner.nextInt());
			scanner.nextLine();
			
			return result;
		}
		if(scanner.hasNext("DisposeMeasurerSetAction"))
		{
			DisposeMeasurerSetAction result = new DisposeMeasurerSetAction();
			ctx.addObject(result);
			scanner.next("DisposeMeasurerSetAction");
			scanner.nextLine();
			
			//measurerSet
			scanner.next("measurerSet");
			scanner.nextLine();
			result.setMeasurerSet((MeasurerSet)DeSerializeImp(scanner, ctx));
			
			//workload
			scanner.next("workload");
			scanner.nextLine();
			result.setWorkload((Workload)DeSerializeImp(scanner, ctx));
			
			//tid
			scanner.next("tid");
			scanner.nextLine();
			result.setTid(scanner.nextInt());
			scanner.nextLine();
			
			return result;
		}
		if(scanner.hasNext("FlushKernelBuffersAction"))
		{
			FlushKernelBuffersAction result = new FlushKernelBuffersAction();
			ctx.addObject(result);
			scanner.next("FlushKernelBuffersAction");
			scanner.nextLine();
			
			//kernel
			scanner.next("kernel");
			scanner.nextLine();
			result.setKernel((KernelBase)DeSerializeImp(scanner, ctx));
			
			//workload
			scanner.next("workload");
			scanner.nextLine();
			result.setWorkload((Workload)DeSerializeImp(scanner, ctx));
			
			//tid
			scanner.next("tid");
			scanner.nextLine();
			result.setTid(scanner.nextInt());
			scanner.nextLine();
			
			return result;
		}
		if(scanner.hasNext("ReadMeasurerSetAction"))
		{
			ReadMeasurerSetAction result = new ReadMeasurerSetAction();
			ctx.addObject(result);
			scanner.next("ReadMeasurerSetAction");
			scanner.nextLine();
			
			//measurerSet
			scanner.next("measurerSet");
			scanner.nextLine();
			result.setMeasurerSet((MeasurerSet)DeSerializeImp(scanner, ctx));
			
			//workload
			scanner.next("workload");
			scanner.nextLine();
			result.setWorkload((Workload)DeSerializeImp(scanner, ctx));
			
			//tid
			scanner.next("tid");
			scanner.nextLine();
			result.setTid(scanner.nextInt());
			scanner.nextLine();
			
			return result;
		}
		if(scanner.hasNext("WaitForWorkloadAction"))
		{
			WaitForWorkloadAction result = new WaitForWorkloadAction();
			ctx.addObject(result);
			scanner.next("WaitForWorkloadAction");
			scanner.nextLine();
			
			//waitForWorkload
			scanner.next("waitForWorkload");
			scanner.nextLine();
			// waitForWorkload and workload are read separately, and both resolve to one instance
			// when the second is => n.
			result.setWaitForWorkload((Workload)DeSerializeImp(scanner, ctx));
			
			//workload
			scanner.next("workload");
			scanner.nextLine();
			result.setWorkload((Workload)DeSerializeImp(scanner, ctx));
			
			//tid
			scanner.next("tid");
			scanner.nextLine();
			result.setTid(scanner.nextInt());
			scanner.nextLine();
			
			return result;
		}
		if(scanner.hasNext("WaitForPressureBarrierAction"))
		{
			WaitForPressureBarrierAction result = new WaitForPressureBarrierAction();
			ctx.addObject(result);
			scanner.next("WaitForPressureBarrierAction");
			scanner.nextLine();
			
			//pressure
			scanner.next("pressure");
			scanner.nextLine();
			// pressure is a plain int read before the barrier object.
			result.setPressure(scanner.nextInt());
			scanner.nextLine();
			
			//barrier
			scanner.next("barrier");
			scanner.nextLine();
			// The cast requires a PressureBarrier, <null> or a back reference to one.
			result.setBarrier((PressureBarrier)DeSerializeImp(scanner, ctx));
			
			//workload
			scanner.next("workload");
			scanner.nextLine();
			result.setWorkload((Workload)DeSerializeImp(scanner, ctx));
			
			//tid
			scanner.next("tid");
			scanner.nextLine();
			result.setTid(scanner.nextInt());
			scanner.nextLine();
			
			return result;
		}
		if(scanner.hasNext("CreateMeasurerOnThreadAction"))
		{
			CreateMeasurerOnThreadAction result = new CreateMeasurerOnThreadAction();
			ctx.addObject(result);
			scanner.next("CreateMeasurerOnThreadAction");
			scanner.nextLine();
			
			//measurerSet
			scanner.next("measurerSet");
			scanner.nextLine();
			result.setMeasurerSet((MeasurerSet)DeSerializeImp(scanner, ctx));
			
			//startPredicate
			scanner.next("startPredicate");
			scanner.nextLine();
			// Each of the four predicates is read through the general dispatch and cast to
			// EventPredicateBase, so any predicate class, or null, is accepted.
			result.setStartPredicate((EventPredicateBase)DeSerializeImp(scanner, ctx));
			
			//stopPredicate
			scanner.next("stopPredicate");
			scanner.nextLine();
			result.setStopPredicate((EventPredicateBase)DeSerializeImp(scanner, ctx));
			
			//readPredicate
			scanner.next("readPredicate");
			scanner.nextLine();
			result.setReadPredicate((EventPredicateBase)DeSerializeImp(scanner, ctx));
			
			//disposePredicate
			scanner.next("disposePredicate");
			scanner.nextLine();
			result.setDisposePredicate((EventPredicateBase)DeSerializeImp(scanner, ctx));
			
			//workload
			scanner.next("workload");
			scanner.nextLine();
			result.setWorkload((Workload)DeSerializeImp(scanner, ctx));
			
			//tid
			scanner.next("tid");
			scanner.nextLine();
			result.setTid(scanner.nextInt());
			scanner.nextLine();
			
			return result;
		}
		if(scanner.hasNext("PerfEventMeasurer"))
		{
			PerfEventMeasurer result = new PerfEventMeasurer();
			ctx.addObject(result);
			scanner.next("PerfEventMeasurer");
			scanner.nextLine();
			
			//events
			scanner.next("events");
			scanner.nextLine();
			// Each event definition is read as a full object, or as <null> or => n.
			long count = scanner.nextLong();
			for(int i = 0; i < count; i++)
			{
				result.getEvents().add((PerfEventDefinition)DeSerializeImp(scanner, ctx));
			}
			
			//id
			scanner.next("id");
			scanner.nextLine();
			result.setId(scanner.nextInt());
			scanner.nextLine();
			
			return result;
		}
		if(scanner.hasNext("PerfEventAttributeDescription"))
		{
			PerfEventAttributeDescription result = new PerfEventAttributeDescription();
			ctx.addObject(result);
			scanner.next("PerfEventAttributeDescription");
			scanner.nextLine();
			
			//name
			scanner.next("name");
			scanner.nextLine();
			// name, description and attributeType are each one escaped line.
			result.setName(deEscapeString(scanner.nextLine()));
			
			//description
			scanner.next("description");
			scanner.nextLine();
			result.setDescription(deEscapeString(scanner.nextLine()));
			
			//attributeType
			scanner.next("attributeType");
			scanner.nextLine();
			result.setAttributeType(deEscapeString(scanner.nextLine()));
			
			return result;
		}
		if(scanner.hasNext("FileMeasurer"))
		{
			FileMeasurer result = new FileMeasurer();
			ctx.addObject(result);
			scanner.next("FileMeasurer");
			scanner.nextLine();
			
			//filesToRecord
			scanner.next("filesToRecord");
			scanner.nextLine();
			long count = scanner.nextLong();
			scanner.nextLine();
			for(int i = 0; i < count; i++)
			{
				result.getFilesToRecord().add(deEscapeString(scanner.nextLine()));
			}
			
			//id
			scanner.next("id");
			scanner.nextLine();
			result.setId(scanner.nextInt());
			scanner.nextLine();
			
			return result;
		}
		if(scanner.hasNext("PmuDescription"))
		{
			PmuDescription result = new PmuDescription();
			ctx.addObject(result);
			scanner.next("PmuDescription");
			scanner.nextLine();
			
			//events
			scanner.next("events");
			scanner.nextLine();
			// The events list comes before pmuName, as in the writer.
			long count = scanner.nextLong();
			for(int i = 0; i < count; i++)
			{
				result.getEvents().add((PerfEventDescription)DeSerializeImp(scanner, ctx));
			}
			
			//pmuName
			scanner.next("pmuName");
			scanner.nextLine();
			result.setPmuName(deEscapeString(scanner.nextLine()));
			
			//numberOfCounters
			scanner.next("numberOfCounters");
			scanner.nextLine();
			// numberOfCounters and numberOfFixedCounters are each read with nextInt.
			result.setNumberOfCounters(scanner.nextInt());
			scanner.nextLine();
			
			//numberOfFixedCounters
			scanner.next("numberOfFixedCounters");
			scanner.nextLine();
			result.setNumberOfFixedCounters(scanner.nextInt());
			scanner.nextLine();
			
			//isPresent
			scanner.next("isPresent");
			scanner.nextLine();
			// isPresent and isDefaultPmu are stored as 1 or 0, and any nonzero value reads as
			// true.
			result.setIsPresent(scanner.nextInt() != 0);
			scanner.nextLine();
			
			//isDefaultPmu
			scanner.next("isDefaultPmu");
			scanner.nextLine();
			result.setIsDefaultPmu(scanner.nextInt() != 0);
			scanner.nextLine();
			
			return result;
		}
		if(scanner.hasNext("FileMeasurerOutput"))
		{
			FileMeasurerOutput result = new FileMeasurerOutput();
			ctx.addObject(result);
			scanner.next("FileMeasurerOutput");
			scanner.nextLine();
			
			//fileContentList
			scanner.next("fileContentList");
			scanner.nextLine();
			// Each FileContent is read in full, or as <null> or => n.
			long count = scanner.nextLong();
			for(int i = 0; i < count; i++)
			{
				result.getFileContentList().add((FileContent)DeSerializeImp(scanner, ctx));
			}
			
			//measurerId
			scanner.next("measurerId");
			scanner.nextLine();
			result.setMeasurerId(scanner.nextInt());
			scanner.nextLine();
			
			return result;
		}
		// This test comes before ExecutionTimeMeasurer. Either order works, since each test must
		// match the whole token.
		if(scanner.hasNext("ExecutionTimeMeasurerOutput"))
		{
			ExecutionTimeMeasurerOutput result = new ExecutionTimeMeasurerOutput();
			ctx.addObject(result);
			scanner.next("ExecutionTimeMeasurerOutput");
			scanner.nextLine();
			
			//uSecs
			scanner.next("uSecs");
			scanner.nextLine();
			// uSecs is read as a long and measurerId as an int.
			result.setUSecs(scanner.nextLong());
			scanner.nextLine();
			
			//measurerId
			scanner.next("measurerId");
			scanner.nextLine();
			result.setMeasurerId(scanner.nextInt());
			scanner.nextLine();
			
			return result;
		}
		if(scanner.hasNext("ExecutionTimeMeasurer"))
		{
			ExecutionTimeMeasurer result = new ExecutionTimeMeasurer();
			ctx.addObject(result);
			scanner.next("ExecutionTimeMeasurer");
			scanner.nextLine();
			
			//id
			scanner.next("id");
			scanner.nextLine();
			result.setId(scanner.nextInt());
			scanner.nextLine();
			
			return result;
		}
		if(scanner.hasNext("PerfEventCount"))
		{
			PerfEventCount result = new PerfEventCount();
			ctx.addObject(result);
			scanner.next("PerfEventCount");
			scanner.nextLine();
			
			//definition
			scanner.next("definition");
			scanner.nextLine();
			result.setDefinition((PerfEventDefinition)DeSerializeImp(scanner, ctx));
			
			//rawCount
			scanner.next("rawCount");
			scanner.nextLine();
			// rawCount, timeEnabled and timeRunning are read with nextBigInteger, which accepts
			// integers of any length.
			result.setRawCount(scanner.nextBigInteger());
			scanner.nextLine();
			
			//timeEnabled
			scanner.next("timeEnabled");
			scanner.nextLine();
			result.setTimeEnabled(scanner.nextBigInteger());
			scanner.nextLine();
			
			//timeRunning
			scanner.next("timeRunning");
			scanner.nextLine();
			result.setTimeRunning(scanner.nextBigInteger());
			scanner.nextLine();
			
			return result;
		}
		if(scanner.hasNext("ListEventsMeasurer"))
		{
			ListEventsMeasurer result = new ListEventsMeasurer();
			ctx.addObject(result);
			scanner.next("ListEventsMeasurer");
			scanner.nextLine();
			
			//onlyPresent
			scanner.next("onlyPresent");
			scanner.nextLine();
			// onlyPresent is stored as 1 or 0.
			result.setOnlyPresent(scanner.nextInt() != 0);
			scanner.nextLine();
			
			//id
			scanner.next("id");
			scanner.nextLine();
			result.setId(scanner.nextInt());
			scanner.nextLine();
			
			return result;
		}
		if(scanner.hasNext("PerfEventDefinition"))
		{
			PerfEventDefinition result = new PerfEventDefinition();
			ctx.addObject(result);
			scanner.next("PerfEventDefinition");
			scanner.nextLine();
			
			//name
			scanner.next("name");
			scanner.nextLine();
			// Here definition is an escaped string, unlike the object-valued definition field of
			// PerfEventCount.
			result.setName(deEscapeString(scanner.nextLine()));
			
			//definition
			scanner.next("definition");
			scanner.nextLine();
			result.setDefinition(deEscapeString(scanner.nextLine()));
			
			return result;
		}
		if(scanner.hasNext("TscMeasurer"))
		{
			TscMeasurer result = new TscMeasurer();
			ctx.addObject(result);
			scanner.next("TscMeasurer");
			scanner.nextLine();
			
			//id
			scanner.next("id");
			scanner.nextLine();
			result.setId(scanner.nextInt());
			scanner.nextLine();
			
			return result;
		}
		if(scanner.hasNext("Ia64MeasurerOutput"))
		{
			Ia64MeasurerOutput result = new Ia64MeasurerOutput();
			ctx.addObject(result);
			scanner.next("Ia64MeasurerOutput");
			scanner.nextLine();
			
			//isIa64
			scanner.next("isIa64");
			scanner.nextLine();
			// isIa64 is stored as 1 or 0.
			result.setIsIa64(scanner.nextInt() != 0);
			scanner.nextLine();
			
			//measurerId
			scanner.next("measurerId");
			scanner.nextLine();
			result.setMeasurerId(scanner.nextInt());
			scanner.nextLine();
			
			return result;
		}
		if(scanner.hasNext("PerfEventDescription"))
		{
			PerfEventDescription result = new PerfEventDescription();
			ctx.addObject(result);
			scanner.next("PerfEventDescription");
			scanner.nextLine();
			
			//name
			scanner.next("name");
			scanner.nextLine();
			result.setName(deEscapeString(scanner.nextLine()));
			
			//description
			scanner.next("description");
			scanner.nextLine();
			result.setDescription(deEscapeString(scanner.nextLine()));
			
			//equivalent
			scanner.next("equivalent");
			scanner.nextLine();
			result.setEquivalent(deEscapeString(scanner.nextLine()));
			
			//attributes
			scanner.next("attributes");
			scanner.nextLine();
			// The attribute list is the last field. With a count of 0 the scanner stays before the
			// line break, and the caller's next read skips it as whitespace.
			long count = scanner.nextLong();
			for(int i = 0; i < count; i++)
			{
				result.getAttributes().add((PerfEventAttributeDescription)DeSerializeImp(scanner, ctx));
			}
			
			return result;
		}
		if(scanner.hasNext("ListEventsMeasurerOutput"))
		{
			ListEventsMeasurerOutput result = new ListEventsMeasurerOutput();
			ctx.addObject(result);
			scanner.next("ListEventsMeasurerOutput");
			scanner.nextLine();
			
			//pmus
			scanner.next("pmus");
			scanner.nextLine();
			long count = scanner.nextLong();
			for(int i = 0; i < count; i++)
			{
				// Each PmuDescription is read in full, with its nested events and their
				// attributes.
				result.getPmus().add((PmuDescription)DeSerializeImp(scanner, ctx));
			}
			
			//measurerId
			scanner.next("measurerId");
			scanner.nextLine();
			result.setMeasurerId(scanner.nextInt());
			scanner.nextLine();
			
			return result;
		}
		if(scanner.hasNext("PerfEventMeasurerOutput"))
		{
			PerfEventMeasurerOutput result = new PerfEventMeasurerOutput();
			ctx.addObject(result);
			scanner.next("PerfEventMeasurerOutput");
			scanner.nextLine();
			
			//eventCounts
			scanner.next("eventCounts");
			scanner.nextLine();
			long count = scanner.nextLong();
			for(int i = 0; i < count; i++)
			{
				// Each PerfEventCount is read in full, and its definition may resolve to an
				// earlier PerfEventDefinition.
				result.getEventCounts().add((PerfEventCount)DeSerializeImp(scanner, ctx));
			}
			
			//measurerId
			scanner.next("measurerId");
			scanner.nextLine();
			result.setMeasurerId(scanner.nextInt());
			scanner.nextLine();
			
			return result;
		}
		if(scanner.hasNext("FileContent"))
		{
			FileContent result = new FileContent();
			ctx.addObject(result);
			scanner.next("FileContent");
			scanner.nextLine();
			
			//fileName
			scanner.next("fileName");
			scanner.nextLine();
			// fileName, startContent and stopContent are each one escaped line, restored by
			// deEscapeString.
			result.setFileName(deEscapeString(scanner.nextLine()));
			
			//startContent
			scanner.next("startContent");
			scanner.nextLine();
			result.setStartContent(deEscapeString(scanner.nextLine()));
			
			//stopContent
			scanner.next("stopContent");
			scanner.nextLine();
			result.setStopContent(deEscapeString(scanner.nextLine()));
			
			return result;
		}
		if(scanner.hasNext("TscMeasurerOutput"))
		{
			TscMeasurerOutput result = new TscMeasurerOutput();
			ctx.addObject(result);
			scanner.next("TscMeasurerOutput");
			scanner.nextLine();
			
			//tics
			scanner.next("tics");
			scanner.nextLine();
			// tics is read with nextBigInteger.
			result.setTics(scanner.nextBigInteger());
			scanner.nextLine();
			
			//measurerId
			scanner.next("measurerId");
			scanner.nextLine();
			result.setMeasurerId(scanner.nextInt());
			scanner.nextLine();
			
			return result;
		}
		if(scanner.hasNext("Ia64Measurer"))
		{
			Ia64Measurer result = new Ia64Measurer();
			ctx.addObject(result);
			scanner.next("Ia64Measurer");
			scanner.nextLine();
			
			//id
			scanner.next("id");
			scanner.nextLine();
			result.setId(scanner.nextInt());
			scanner.nextLine();
			
			return result;
		}
		if(scanner.hasNext("MeasurementRunOutput"))
		{
			MeasurementRunOutput result = new MeasurementRunOutput();
			ctx.addObject(result);
			scanner.next("MeasurementRunOutput");
			scanner.nextLine();
			
			//measurerSetOutputs
			scanner.next("measurerSetOutputs");
			scanner.nextLine();
			long count = scanner.nextLong();
			for(int i = 0; i < count; i++)
			{
				// Each MeasurerSetOutput is read in full, or as <null> or => n.
				result.getMeasurerSetOutputs().add((MeasurerSetOutput)DeSerializeImp(scanner, ctx));
			}
			
			return result;
		}
		if(scanner.hasNext("MultiLanguageTestClass"))
		{
			MultiLanguageTestClass result = new MultiLanguageTestClass();
			ctx.addObject(result);
			scanner.next("MultiLanguageTestClass");
			scanner.nextLine();
			
			//longField
			scanner.next("longField");
			scanner.nextLine();
			result.setLongField(scanner.nextLong());
			scanner.nextLine();
			
			//intField
			scanner.next("intField");
			scanner.nextLine();
			result.setIntField(scanner.nextInt());
			scanner.nextLine();
			
			//boolField
			scanner.next("boolField");
			scanner.nextLine();
			result.setBoolField(scanner.nextInt() != 0);
			scanner.nextLine();
			
			//doubleField
			scanner.next("doubleField");
			scanner.nextLine();
			// nextDouble with the root locale reads the forms Double.toString wrote, such as 0.5
			// or 1.0E10.
			result.setDoubleField(scanner.nextDouble());
			scanner.nextLine();
			
			//stringField
			scanner.next("stringField");
			scanner.nextLine();
			result.setStringField(deEscapeString(scanner.nextLine()));
			
			//ulongField
			scanner.next("ulongField");
			scanner.nextLine();
			// Read with nextBigInteger, so values above the long range parse.
			result.setUlongField(scanner.nextBigInteger());
			scanner.nextLine();
			
			//primitiveList
			scanner.next("primitiveList");
			scanner.nextLine();
			long count = scanner.nextLong();
			for(int i = 0; i < count; i++)
			{
				// Each element is read with nextInt, so a value outside the int range throws
				// InputMismatchException, and the nextLine after it ends that element's line.
				result.getPrimitiveList().add(scanner.nextInt());
				scanner.nextLine();
			}
			
			//referenceList
			scanner.next("referenceList");
			scanner.nextLine();
			long count1 = scanner.nextLong();
			for(int i = 0; i < count1; i++)
			{
				// Elements may be full objects, <null>, or back references, including to this
				// object, which is already registered.
				result.getReferenceList().add((MultiLanguageTestClass)DeSerializeImp(scanner, ctx));
			}
			
			//referenceField
			scanner.next("referenceField");
			scanner.nextLine();
			// This may be a back reference to result itself. Because result was registered right
			// after its construction, it comes back as the same instance.
			result.setReferenceField((MultiLanguageTestClass)DeSerializeImp(scanner, ctx));
			
			return result;
		}
		if(scanner.hasNext("Measurement"))
		{
			// Reading workloads first registers them, so rules further down that name the same
			// workloads get these instances back through => n.
			Measurement result = new Measurement();
			ctx.addObject(result);
			scanner.next("Measurement");
			scanner.nextLine();
			
			//workloads
			scanner.next("workloads");
			scanner.nextLine();
			long count = scanner.nextLong();
			for(int i = 0; i < count; i++)
			{
				result.getWorkloads().add((Workload)DeSerializeImp(scanner, ctx));
			}
			
			//configurators
			scanner.next("configurators");
			scanner.nextLine();
			long count1 = scanner.nextLong();
			for(int i = 0; i < count1; i++)
			{
				result.getConfigurators().add((ConfiguratorBase)DeSerializeImp(scanner, ctx));
			}
			
			//rules
			scanner.next("rules");
			scanner.nextLine();
			long count2 = scanner.nextLong();
			for(int i = 0; i < count2; i++)
			{
				result.getRules().add((Rule)DeSerializeImp(scanner, ctx));
			}
			
			//overallMeasurerSet
			scanner.next("overallMeasurerSet");
			scanner.nextLine();
			// overallMeasurerSet may be a back reference to a set already read through a workload.
			result.setOverallMeasurerSet((MeasurerSet)DeSerializeImp(scanner, ctx));
			
			return result;
		}
		if(scanner.hasNext("MeasurementRunOutputCollection"))
		{
			MeasurementRunOutputCollection result = new MeasurementRunOutputCollection();
			ctx.addObject(result);
			scanner.next("MeasurementRunOutputCollection");
			scanner.nextLine();
			
			//outputs
			scanner.next("outputs");
			scanner.nextLine();
			long count = scanner.nextLong();
			for(int i = 0; i < count; i++)
			{
				// Each MeasurementRunOutput is read in full, or as <null> or => n.
				result.getOutputs().add((MeasurementRunOutput)DeSerializeImp(scanner, ctx));
			}
			
			return result;
		}
		if(scanner.hasNext("MeasurerSetOutput"))
		{
			MeasurerSetOutput result = new MeasurerSetOutput();
			ctx.addObject(result);
			scanner.next("MeasurerSetOutput");
			scanner.nextLine();
			
			//setId
			scanner.next("setId");
			scanner.nextLine();
			// setId is read with nextInt before the outputs.
			result.setSetId(scanner.nextInt());
			scanner.nextLine();
			
			//mainMeasurerOutput
			scanner.next("mainMeasurerOutput");
			scanner.nextLine();
			// The main output may be any measurer output class, chosen by its own class name line.
			result.setMainMeasurerOutput((MeasurerOutputBase)DeSerializeImp(scanner, ctx));
			
			//additionalMeasurerOutputs
			scanner.next("additionalMeasurerOutputs");
			scanner.nextLine();
			long count = scanner.nextLong();
			for(int i = 0; i < count; i++)
			{
				result.getAdditionalMeasurerOutputs().add((MeasurerOutputBase)DeSerializeImp(scanner, ctx));
			}
			
			//validationMeasurerOutputs
			scanner.next("validationMeasurerOutputs");
			scanner.nextLine();
			long count1 = scanner.nextLong();
			for(int i = 0; i < count1; i++)
			{
				result.getValidationMeasurerOutputs().add((MeasurerOutputBase)DeSerializeImp(scanner, ctx));
			}
			
			return result;
		}
		if(scanner.hasNext("ConfiguratorBase"))
		{
			// Constructed directly. Its only line is the class name, so nothing follows it.
			ConfiguratorBase result = new ConfiguratorBase();
			ctx.addObject(result);
			scanner.next("ConfiguratorBase");
			scanner.nextLine();
			
			return result;
		}
		// Reads the predicate and then the action, cast to their base types, so any predicate or
		// action class is accepted.
		if(scanner.hasNext("Rule"))
		{
			Rule result = new Rule();
			ctx.addObject(result);
			scanner.next("Rule");
			scanner.nextLine();
			
			//predicate
			scanner.next("predicate");
			scanner.nextLine();
			result.setPredicate((EventPredicateBase)DeSerializeImp(scanner, ctx));
			
			//action
			scanner.next("action");
			scanner.nextLine();
			result.setAction((ActionBase)DeSerializeImp(scanner, ctx));
			
			return result;
		}
		// This test comes after MeasurerSetOutput, and whole-token matching keeps the two apart.
		if(scanner.hasNext("MeasurerSet"))
		{
			MeasurerSet result = new MeasurerSet();
			ctx.addObject(result);
			scanner.next("MeasurerSet");
			scanner.nextLine();
			
			//id
			scanner.next("id");
			scanner.nextLine();
			result.setId(scanner.nextInt());
			scanner.nextLine();
			
			//mainMeasurer
			scanner.next("mainMeasurer");
			scanner.nextLine();
			// The main measurer and both lists accept any measurer class, each picked by its class
			// name line.
			result.setMainMeasurer((MeasurerBase)DeSerializeImp(scanner, ctx));
			
			//additionalMeasurers
			scanner.next("additionalMeasurers");
			scanner.nextLine();
			long count = scanner.nextLong();
			for(int i = 0; i < count; i++)
			{
				result.getAdditionalMeasurers().add((MeasurerBase)DeSerializeImp(scanner, ctx));
			}
			
			//validationMeasurers
			scanner.next("validationMeasurers");
			scanner.nextLine();
			long count1 = scanner.nextLong();
			for(int i = 0; i < count1; i++)
			{
				result.getValidationMeasurers().add((MeasurerBase)DeSerializeImp(scanner, ctx));
			}
			
			return result;
		}
		if(scanner.hasNext("Workload"))
		{
			// The id comes first, then the kernel and measurer set as objects, then cpu as an int.
			Workload result = new Workload();
			ctx.addObject(result);
			scanner.next("Workload");
			scanner.nextLine();
			
			//id
			scanner.next("id");
			scanner.nextLine();
			result.setId(scanner.nextInt());
			scanner.nextLine();
			
			//kernel
			scanner.next("kernel");
			scanner.nextLine();
			result.setKernel((KernelBase)DeSerializeImp(scanner, ctx));
			
			//measurerSet
			scanner.next("measurerSet");
			scanner.nextLine();
			result.setMeasurerSet((MeasurerSet)DeSerializeImp(scanner, ctx));
			
			//cpu
			scanner.next("cpu");
			scanner.nextLine();
			result.setCpu(scanner.nextInt());
			scanner.nextLine();
			
			return result;
		}
		if(scanner.hasNext("MeasurementCommand"))
		{
			// The measurement is read as a full nested graph, then runCount with nextInt.
			MeasurementCommand result = new MeasurementCommand();
			ctx.addObject(result);
			scanner.next("MeasurementCommand");
			scanner.nextLine();
			
			//measurement
			scanner.next("measurement");
			scanner.nextLine();
			result.setMeasurement((Measurement)DeSerializeImp(scanner, ctx));
			
			//runCount
			scanner.next("runCount");
			scanner.nextLine();
			result.setRunCount(scanner.nextInt());
			scanner.nextLine();
			
			return result;
		}
		// Reached when the next token is none of the known class names, <null> or =>, for example
		// a field label where an object was expected because a list count was larger than the
		// elements that follow, or the end of the input.
		throw new Error("Parse Error");
	}
}
