#!/usr/bin/env python3
"""Brings files in: finds the largest set of source files that compiles, and rewrites not-built.txt.

It starts with no file left out, compiles (mvn compile with the list it is building), and leaves out
every file the compilers report errors in, until the rest compiles. Once Kotlin compiles, the Java
files are narrowed with javac alone (against the Kotlin classes of that build) before Maven checks the
whole again. It then writes the files left out to not-built.txt and their errors, file by file, to
target/not-built-errors.txt. A file that was built before and now fails is named: the list only
shrinks, so that is a fault to mend. A line with a comment (`path  # why`) names a second copy that
stays out whatever compiles: it is kept, with its comment.

Usage (from the project's root): python3 build/bring-in.py [-o]   (-o: Maven offline)
"""
import collections, glob, os, re, subprocess, sys

LIST = 'not-built.txt'
WORK = 'target/bring-in.txt'


def files_with_errors(out, pattern, errors):
    """The source files that a compiler's output reports errors in; each error is kept in [errors]."""
    bad = set()
    for line in out.splitlines():
        m = pattern.search(line)
        if m:
            path = 'src/main/java/' + m.group(1)
            bad.add(path)
            errors[path].append(':'.join(m.groups()[1:-1]) + ' ' + m.groups()[-1])
    return bad


def javac_only(root, left_out, errors):
    """Leaves out Java files until javac compiles the rest against the classes Maven's Kotlin step made."""
    jpattern = re.compile(re.escape(root) + r'/target/src-main/(\S+?\.java):(\d+): error: (.*)$')
    classpath = 'target/classes:' + open('target/classpath.txt').read().strip()
    while True:
        sources = [p for p in glob.glob('target/src-main/**/*.java', recursive=True)
                   if 'src/main/java/' + p[len('target/src-main/'):] not in left_out]
        sources += glob.glob('target/generated-sources/**/*.java', recursive=True)
        sources += glob.glob('stubs/**/*.java', recursive=True)
        with open('target/javac-sources.txt', 'w') as f:
            f.write('\n'.join(os.path.abspath(s) for s in sources))
        out = subprocess.run(['javac', '-d', 'target/javac-only', '-cp', classpath, '-nowarn', '-proc:none',
                              '-Xmaxerrs', '100000', '--release', '17', '@target/javac-sources.txt'],
                             capture_output=True, text=True).stderr
        bad = files_with_errors(out, jpattern, errors)
        print(f'  javac: {len(left_out)} left out, {len(bad)} more with errors', flush=True)
        if not bad:
            return
        left_out |= bad


def main():
    root = os.getcwd()
    lines = [l.strip() for l in open(LIST)] if os.path.isfile(LIST) else []
    before = {l.split('#')[0].strip() for l in lines if l and not l.startswith('#')}
    pinned = {l.split('#')[0].strip(): l for l in lines if '#' in l and not l.startswith('#')}
    pattern = re.compile(r'^\[ERROR\] (?:file://)?' + re.escape(root) + r'/target/src-main/(\S+?\.(?:kt|java)):\[?(\d+)[,:](\d+)\]? ?(.*)$')
    left_out, errors = set(pinned), collections.defaultdict(list)
    os.makedirs('target', exist_ok=True)
    while True:
        with open(WORK, 'w') as f:
            f.writelines(p + '\n' for p in sorted(left_out))
        cmd = [os.environ.get('MVN', 'mvn'), '-B', 'compile', '-Dnotbuilt.list=' + os.path.abspath(WORK)] + (['-o'] if '-o' in sys.argv else [])
        out = subprocess.run(cmd, capture_output=True, text=True).stdout
        bad = files_with_errors(out, pattern, errors)
        print(f'{len(left_out)} left out, {len(bad)} more with errors', flush=True)
        if not bad:
            if 'BUILD SUCCESS' not in out:
                sys.exit('the build failed without errors in a source file:\n' + '\n'.join(out.splitlines()[-40:]))
            break
        left_out |= bad
        if all(p.endswith('.java') for p in bad):
            javac_only(root, left_out, errors)
    with open(LIST, 'w') as f:
        f.writelines(pinned.get(p, p) + '\n' for p in sorted(left_out))
    with open('target/not-built-errors.txt', 'w') as f:
        for p in sorted(left_out):
            f.write(p + '\n' + ''.join(f'    {e}\n' for e in errors[p]))
    print(f'not built: {len(left_out)} files (was {len(before)}); errors in target/not-built-errors.txt')
    for p in sorted(left_out - before):
        print('was built, now fails:', p)


if __name__ == '__main__':
    main()
