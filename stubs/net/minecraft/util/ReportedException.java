// Stand-in for Minecraft's ReportedException.
package net.minecraft.util;

import net.minecraft.crash.CrashReport;

public class ReportedException extends RuntimeException {
	public final CrashReport report;

	public ReportedException(CrashReport report) {
		super(report.description, report.cause);
		this.report = report;
	}
}
