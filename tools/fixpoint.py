#!/usr/bin/env python3
"""Dev tool: compute which main sources compile (javac fixpoint) and write app/pom.xml's exclude list.
usage: fixpoint.py [ROOT]   (ROOT = checkout, default cwd). Needs app/target/generated-sources/r (mvn compile once)."""
import os, re, subprocess, sys, glob, shutil
root = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
os.chdir(root)
m2 = os.path.expanduser('~/.m2/repository')
# class path of the aars module's jars: mvn dependency:build-classpath -pl aars -Dmdep.outputFile=/tmp/cp.txt
cp = [l for l in open('/tmp/cp.txt').read().split(':') if l.endswith('.jar')]
cp += [root + '/aars/target/classes', m2 + '/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar',
       m2 + '/org/jetbrains/kotlin/kotlin-stdlib/2.1.0/kotlin-stdlib-2.1.0.jar']
build = os.environ.get('FIXPOINT_BUILD', root + '/app/target')
rdir = build + '/generated-sources/r'
rcls = build + '/fixpoint-r'
# compile R once (cached by mtime)
import hashlib
stamp = hashlib.md5(open(rdir + '/com/sellavio/sugar/R.java', 'rb').read()).hexdigest()
if not os.path.exists(rcls + '/.stamp') or open(rcls + '/.stamp').read() != stamp:
    shutil.rmtree(rcls, ignore_errors=True); os.makedirs(rcls)
    rs = glob.glob(rdir + '/**/*.java', recursive=True)
    subprocess.run(['javac', '-nowarn', '-proc:none', '-d', rcls, '-J-Xmx3g', '-cp', ':'.join(cp)] + rs, check=True)
    open(rcls + '/.stamp', 'w').write(str(stamp))
cp.append(rcls)
# the Kotlin files that the pom lists compile first (as in the build), so Java that uses them can come in
pomtext = open('app/pom.xml').read()
kts = [x.replace('${main.dir}', root + '/src/main').replace('${project.basedir}/..', root)
       for x in re.findall(r'<sourceDir>([^<]+)</sourceDir>', pomtext.split('BEGIN KOTLIN')[1].split('END KOTLIN')[0])]
kts = [k for k in kts if os.path.exists(k)]
if kts:
    K = m2 + '/org/jetbrains/kotlin'
    KC = ':'.join([K + '/kotlin-compiler/2.1.0/kotlin-compiler-2.1.0.jar', K + '/kotlin-stdlib/2.1.0/kotlin-stdlib-2.1.0.jar',
                   K + '/kotlin-script-runtime/2.1.0/kotlin-script-runtime-2.1.0.jar', K + '/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
                   m2 + '/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
                   m2 + '/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.7.3/kotlinx-coroutines-core-jvm-1.7.3.jar',
                   m2 + '/org/jetbrains/annotations/13.0/annotations-13.0.jar'])
    kout = build + '/fixpoint-kt'
    shutil.rmtree(kout, ignore_errors=True); os.makedirs(kout)
    r = subprocess.run(['java', '-Xmx3g', '-cp', KC, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib', '-no-reflect', '-jvm-target', '17',
                        '-nowarn', '-d', kout, '-cp', ':'.join(cp), '-Xjava-source-roots=%s/src/main/java,%s/stubs/java,%s' % (root, root, rdir)] + kts,
                       capture_output=True, text=True)
    if r.returncode != 0:
        print('KOTLIN ERRORS:', r.stdout[-3000:], r.stderr[-3000:])
    cp.append(kout)
kept_out = set(l.strip() for l in open(root + '/tools-keep-out.txt')) if os.path.exists(root + '/tools-keep-out.txt') else set()
srcs = sorted(f for f in glob.glob('src/main/java/**/*.java', recursive=True)
              if not re.search(r'/R\$[a-z]+\.java$', f) and f[len('src/main/java/'):] not in kept_out)
stubs = sorted(glob.glob('stubs/java/**/*.java', recursive=True))
out = '/tmp/fixpoint-out-%d' % os.getpid()
excluded = set()
for it in range(60):
    cur = [f for f in srcs if f not in excluded]
    shutil.rmtree(out, ignore_errors=True); os.makedirs(out)
    open(out + '.args', 'w').write('\n'.join(cur + stubs))
    r = subprocess.run(['javac', '-J-Xmx3g', '-nowarn', '-proc:none', '-encoding', 'UTF-8', '-Xmaxerrs', '1000000', '-XDshould-stop.ifError=FLOW',
                        '-d', out, '-cp', ':'.join(cp), '@' + out + '.args'], capture_output=True, text=True)
    bad = set()
    for line in r.stderr.splitlines():
        mm = re.match(r'^(\S+\.java):\d+: error:', line)
        if mm:
            p = os.path.relpath(mm.group(1), root)
            if p.startswith('stubs/'):
                print('STUB ERROR:', line)
            bad.add(p)
    bad -= {s for s in stubs}
    print('iteration', it, 'compiled', len(cur), 'errors in', len(bad), file=sys.stderr)
    if not bad:
        if r.returncode != 0:
            print(r.stderr[-3000:])
        break
    excluded |= bad
ex = sorted(f[len('src/main/java/'):] for f in excluded) + sorted(kept_out)
open('/tmp/excluded.txt', 'w').write('\n'.join(ex) + '\n')
pom = open('app/pom.xml').read()
block = ''.join('                <exclude>%s</exclude>\n' % e for e in sorted(set(ex)))
pom = re.sub(r'(<!-- BEGIN EXCLUDES -->\n).*?(\s*<!-- END EXCLUDES -->)', lambda m: m.group(1) + block.rstrip('\n') + m.group(2), pom, flags=re.S)
open('app/pom.xml', 'w').write(pom)
print('excluded', len(ex), 'compiling', len(srcs) - len(excluded))
