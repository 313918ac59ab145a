#!/usr/bin/env bash
# The all-files error report (mvn -Preport generate-sources): compiles every first-commit file (less
# build/never-built.txt, staged by prepare-android.sh) with stubs/ and the generated R classes, and writes each
# file's compiler errors to target/compile-report.txt. kotlinc reports the Kotlin files; javac then reports the Java
# files, against the Kotlin classes that compile once the failing Kotlin files are set aside.
set -uo pipefail
top=$(cd "$(dirname "$0")/.." && pwd)
t=$1
classpath=$2
rm -rf "$t/report-kt" "$t/report-java"
mkdir -p "$t/report-kt" "$t/report-java"
find "$t/staged-src" "$top/stubs" "$t/generated-sources/r" -type f \( -name '*.kt' -o -name '*.java' \) 2>/dev/null > "$t/report-sources.txt"
grep '\.java$' "$t/report-sources.txt" > "$t/report-java-sources.txt"
java -Xmx4g -cp "$classpath" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -nowarn -no-stdlib -no-reflect -jvm-target 17 \
  -Xjvm-default=all -Xnullability-annotations=@android.annotation:warn -cp "$t/classes:$classpath" -d "$t/report-kt" @"$t/report-sources.txt" > "$t/report-kt.log" 2>&1
# When some Kotlin files fail, compile the Kotlin files once more without them (up to eight times), so that javac
# checks the Java files against the Kotlin classes that do compile.
cp "$t/report-sources.txt" "$t/report-pass-sources.txt"
cp "$t/report-kt.log" "$t/report-pass.log"
for pass in 1 2 3 4 5 6 7 8; do
  [ -n "$(ls -A "$t/report-kt" 2>/dev/null)" ] && break
  grep -E '^(e: )?(file://)?[^ :]+\.kt:[0-9]+:[0-9]+:? (error: )?' "$t/report-pass.log" | grep -E '^e: | error: ' \
    | sed -E 's|^e: ||; s|^file://||; s|\.kt:.*|.kt|' | sort -u > "$t/report-failed.txt"
  grep -vxF -f "$t/report-failed.txt" "$t/report-pass-sources.txt" > "$t/report-pass-next.txt"
  mv "$t/report-pass-next.txt" "$t/report-pass-sources.txt"
  java -Xmx4g -cp "$classpath" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -nowarn -no-stdlib -no-reflect -jvm-target 17 \
    -Xjvm-default=all -Xnullability-annotations=@android.annotation:warn -cp "$t/classes:$classpath" -d "$t/report-kt" @"$t/report-pass-sources.txt" > "$t/report-pass.log" 2>&1
done
javac -nowarn -proc:none -Xmaxerrs 100000 -XDshould-stop.ifError=FLOW -encoding UTF-8 -d "$t/report-java" \
  -cp "$t/report-kt:$t/classes:$classpath" @"$t/report-java-sources.txt" > "$t/report-java.log" 2>&1
python3 - "$t" "$top" <<'PY'
import re, sys, collections, os
t, top = sys.argv[1], sys.argv[2]
errs = collections.OrderedDict()
def add(path, line, msg):
    path = os.path.abspath(path).replace(t + '/staged-src/', top + '/src/main/java/').replace(top + '/', '')
    errs.setdefault(path, []).append('%s: %s' % (line, msg.strip()))
for l in open(t + '/report-kt.log', errors='replace'):
    m = re.match(r'^(?:e: (?:file://)?)?([^ :]+\.kt):(\d+):(\d+):? (?:error: )?(.*)', l)
    if m and (l.startswith('e: ') or ' error: ' in l): add(m.group(1), m.group(2), m.group(4))
lines = open(t + '/report-java.log', errors='replace').read().split('\n')
for l in lines:
    m = re.match(r'^(/[^:]+\.java):(\d+): error: (.*)', l)
    if m: add(m.group(1), m.group(2), m.group(3))
with open(t + '/compile-report.txt', 'w') as f:
    total = sum(len(v) for v in errs.values())
    f.write('# %d errors in %d files (kotlinc for .kt, javac for .java)\n' % (total, len(errs)))
    import time; f.write('# made %s\n' % time.strftime('%H:%M:%S'))
    for p in sorted(errs):
        f.write('\n%s (%d)\n' % (p, len(errs[p])))
        for e in errs[p]: f.write('  ' + e + '\n')
print('compile report: %d errors in %d files: %s' % (sum(len(v) for v in errs.values()), len(errs), t + '/compile-report.txt'))
PY
